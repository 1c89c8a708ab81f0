package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;

import mcpe.minecraft.fleetwood.R;

/**
 * A view binding over the {@code fleetwood_fragment_all_maps.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodFragmentAllMapsBinding implements ViewBinding {
  /**
   * Root layout. It is the same object as the container field.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * The binding field for the {@code container} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.container.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.container.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final RelativeLayout container;

  /**
   * The binding field for the {@code my_recycler_view} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.myRecyclerView.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.myRecyclerView.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final ObservableRecyclerView myRecyclerView;

  /**
   * Private, so instances come only from bind.
   */
  private FleetwoodFragmentAllMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ObservableRecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodFragmentAllMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodFragmentAllMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below.
    View root = inflater.inflate(R.layout.fleetwood_fragment_all_maps, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodFragmentAllMapsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // container is the root itself, not a child lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, before the recycler lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      // The only lookup, so any exception from the missing-view path names this ID.
      id = R.id.my_recycler_view;
      ObservableRecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      return new FleetwoodFragmentAllMapsBinding((RelativeLayout) rootView, container,
          myRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
