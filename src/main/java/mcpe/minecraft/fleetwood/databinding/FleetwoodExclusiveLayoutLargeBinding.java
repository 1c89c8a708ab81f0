package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;

/**
 * A view binding over the {@code fleetwood_exclusive_layout_large.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodExclusiveLayoutLargeBinding implements ViewBinding {
  /**
   * Root of the card. It is the same object as the cardView field, so both refer to one view.
   */
  @NonNull private final CardView rootView;

  /**
   * The binding field for the {@code card_rel_layout} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.cardRelLayout.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.cardRelLayout.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final RelativeLayout cardRelLayout;

  /**
   * The binding field for the {@code cardView} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.cardView.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.cardView.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final CardView cardView;

  /**
   * The binding field for the {@code imageView} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.imageView.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.imageView.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final ImageView imageView;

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
   * Private, so instances come only from bind after its checks.
   */
  private FleetwoodExclusiveLayoutLargeBinding(
      @NonNull CardView rootView,
      @NonNull RelativeLayout cardRelLayout,
      @NonNull CardView cardView,
      @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardRelLayout = cardRelLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodExclusiveLayoutLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodExclusiveLayoutLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is handled by addView below.
    View root = inflater.inflate(R.layout.fleetwood_exclusive_layout_large, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodExclusiveLayoutLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Only three views are looked up. The cardView field is not searched for among the children.
    missingId: {
      id = R.id.card_rel_layout;
      RelativeLayout cardRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRelLayout == null) {
        break missingId;
      }

      // cardView is the root itself. This cast runs before the imageView lookup, so a non-CardView
      // root throws ClassCastException before any later missing view is reported.
      CardView cardView = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView.
      return new FleetwoodExclusiveLayoutLargeBinding((CardView) rootView, cardRelLayout, cardView,
          imageView, textView);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
