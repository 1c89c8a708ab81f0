/*
 * Binds the fleetwood_activity_splash_screen layout: a RelativeLayout root with an ImageView and a
 * TextView beneath it. inflate creates the root and passes it to bind, which finds both views by
 * id and throws a NullPointerException naming the first missing one.
 */
package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;

public final class FleetwoodActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtAppName;

  private FleetwoodActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBanner, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fleetwood_activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order with id set first. If img_banner is missing, the first check breaks
    // with id = R.id.img_banner, and txt_app_name is never searched.
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // Both views were found; the cast requires a RelativeLayout root.
      return new FleetwoodActivitySplashScreenBinding((RelativeLayout) rootView, imgBanner,
          txtAppName);
    }
    // The id held at the break becomes a package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
