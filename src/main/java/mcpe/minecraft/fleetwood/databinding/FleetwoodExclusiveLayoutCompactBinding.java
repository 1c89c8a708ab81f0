package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;

/**
 * A view binding over the {@code fleetwood_exclusive_layout_compact.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodExclusiveLayoutCompactBinding implements ViewBinding {
  /**
   * Root of the card layout. bind casts it to CardView only after all five children are found.
   */
  @NonNull private final CardView rootView;

  /**
   * The binding field for the {@code button} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.button.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.button.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final Button button;

  /**
   * The binding field for the {@code imageView3} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.imageView3.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.imageView3.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final ImageView imageView3;

  /**
   * The binding field for the {@code textView} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.textView.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.textView.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final TextView textView;

  /**
   * The binding field for the {@code textView2} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.textView2.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.textView2.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final TextView textView2;

  /**
   * The binding field for the {@code textViewData} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.textViewData.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.textViewData.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final TextView textViewData;

  /**
   * Private, so instances come only from bind, which has already checked that every child view is
   * present.
   */
  private FleetwoodExclusiveLayoutCompactBinding(
      @NonNull CardView rootView,
      @NonNull Button button,
      @NonNull ImageView imageView3,
      @NonNull TextView textView,
      @NonNull TextView textView2,
      @NonNull TextView textViewData) {
    this.rootView = rootView;
    this.button = button;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewData = textViewData;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodExclusiveLayoutCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodExclusiveLayoutCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done separately below, so bind always
    // receives the bare root.
    View root = inflater.inflate(R.layout.fleetwood_exclusive_layout_compact, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodExclusiveLayoutCompactBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Five lookups run in field order, and id holds the ID of the one just tried. Only the first
    // missing view is reported, so fixing it can reveal the next one.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewData;
      TextView textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root of the wrong type throws ClassCastException only
      // once all children exist.
      return new FleetwoodExclusiveLayoutCompactBinding((CardView) rootView, button, imageView3,
          textView, textView2, textViewData);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
