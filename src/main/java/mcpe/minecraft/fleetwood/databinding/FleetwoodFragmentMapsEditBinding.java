/*
 * Wraps the maps-edit layout, whose only bound view is its LinearLayout root. Each inflate path
 * builds the view and passes it to bind, which casts the root and looks up nothing else.
 */
package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mcpe.minecraft.fleetwood.R;

/**
 * A view binding over the {@code fleetwood_fragment_maps_edit.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodFragmentMapsEditBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private FleetwoodFragmentMapsEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodFragmentMapsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodFragmentMapsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // without adding the view. The addView below adds it only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fleetwood_fragment_maps_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodFragmentMapsEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout. No child lookups are
    // needed because no child views are bound.
    return new FleetwoodFragmentMapsEditBinding((LinearLayout) rootView);
  }
}
