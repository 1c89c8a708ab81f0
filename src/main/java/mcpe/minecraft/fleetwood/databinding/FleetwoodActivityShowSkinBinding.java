/*
 * Binds the fleetwood_activity_show_skin layout: a ConstraintLayout root with a BannerView, a
 * LinearLayout, a ProgressBar, a GLSurfaceView and a Toolbar beneath it. inflate creates the root
 * and delegates to bind, which finds the five views by id in a fixed order and constructs the
 * binding only if all are present. A missing view stops binding with a NullPointerException that
 * names its id.
 */
package mcpe.minecraft.fleetwood.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appodeal.ads.BannerView;

import mcpe.minecraft.fleetwood.R;

public final class FleetwoodActivityShowSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GLSurfaceView surfaceView;

  @NonNull
  public final Toolbar toolbar;

  private FleetwoodActivityShowSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull LinearLayout bannerLayout,
      @NonNull ProgressBar progressBar, @NonNull GLSurfaceView surfaceView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.bannerLayout = bannerLayout;
    this.progressBar = progressBar;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodActivityShowSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodActivityShowSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; attaching happens below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fleetwood_activity_show_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodActivityShowSkinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports that view. If surface_view is
    // absent, the first three lookups pass and the fourth breaks with id = R.id.surface_view, so
    // toolbar is never searched.
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = ViewBindings.findChildViewById(rootView, id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // bind only stores the GLSurfaceView reference and sets nothing on it, such as a renderer.
      GLSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FleetwoodActivityShowSkinBinding((ConstraintLayout) rootView, appodealBannerView,
          bannerLayout, progressBar, surfaceView, toolbar);
    }
    // The id left by the break is mapped to its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
