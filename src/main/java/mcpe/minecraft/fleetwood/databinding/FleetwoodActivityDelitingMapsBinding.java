/*
 * Binds the fleetwood_activity_deliting_maps layout: a LinearLayout root with a RecyclerView and a
 * Toolbar beneath it, exposed as final fields. inflate creates the root and hands it to bind, and
 * callers holding an existing view call bind directly. A missing child stops binding with a
 * NullPointerException naming its id, so a returned binding has both fields set.
 */
package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;

public final class FleetwoodActivityDelitingMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMapsList;

  @NonNull
  public final Toolbar toolbar;

  private FleetwoodActivityDelitingMapsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMapsList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerMapsList = recyclerMapsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodActivityDelitingMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodActivityDelitingMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it; attaching happens next only when attachToParent is true.
    View root = inflater.inflate(R.layout.fleetwood_activity_deliting_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodActivityDelitingMapsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view not found; if
    // both are missing, recycler_maps_list is reported because it is checked first.
    missingId: {
      id = R.id.recycler_maps_list;
      RecyclerView recyclerMapsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FleetwoodActivityDelitingMapsBinding((LinearLayout) rootView, recyclerMapsList,
          toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
