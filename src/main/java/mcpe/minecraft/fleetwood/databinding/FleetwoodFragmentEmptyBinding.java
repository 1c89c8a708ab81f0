package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mcpe.minecraft.fleetwood.R;

/**
 * A view binding over the {@code fleetwood_fragment_empty.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodFragmentEmptyBinding implements ViewBinding {
  /**
   * Root frame. It is the same object as tabContainer.
   */
  @NonNull private final FrameLayout rootView;

  /**
   * The binding field for the {@code tab_container} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.tabContainer.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.tabContainer.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final FrameLayout tabContainer;

  /**
   * Private, so instances come only from bind.
   */
  private FleetwoodFragmentEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabContainer) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below.
    View root = inflater.inflate(R.layout.fleetwood_fragment_empty, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodFragmentEmptyBinding bind(@NonNull View rootView) {
    // There are no child lookups in this bind, so this explicit check is what rejects a null root.
    // It throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabContainer is the root itself, so bind never fails for a missing child, only for a root
    // that is not a FrameLayout.
    FrameLayout tabContainer = (FrameLayout) rootView;

    return new FleetwoodFragmentEmptyBinding((FrameLayout) rootView, tabContainer);
  }
}
