package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;

/**
 * A view binding over the {@code fleetwood_drawer_row_layout.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodDrawerRowLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated row and the value getRoot returns. bind casts the view it is given to
   * RelativeLayout, so any other root type throws ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * The binding field for the {@code drawer_icon} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.drawerIcon.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.drawerIcon.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final ImageView drawerIcon;

  /**
   * The binding field for the {@code drawer_itemName} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.drawerItemName.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.drawerItemName.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final TextView drawerItemName;

  /**
   * The binding field for the {@code itemLayout} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.itemLayout.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.itemLayout.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final LinearLayout itemLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every child view is
   * present.
   */
  private FleetwoodDrawerRowLayoutBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView drawerIcon,
      @NonNull TextView drawerItemName,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerItemName = drawerItemName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodDrawerRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodDrawerRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is always false here
    // and is done by addView below, so both paths hand the same detached-then-added root to bind.
    View root = inflater.inflate(R.layout.fleetwood_drawer_row_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodDrawerRowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Views are looked up in field order, and id always holds the ID of the lookup just tried.
    // When several views are absent, the exception names only the first one.
    missingId: {
      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.drawer_itemName;
      TextView drawerItemName = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemName == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      return new FleetwoodDrawerRowLayoutBinding((RelativeLayout) rootView, drawerIcon,
          drawerItemName, itemLayout);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
