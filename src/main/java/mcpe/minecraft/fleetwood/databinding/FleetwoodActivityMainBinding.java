/*
 * Binds the fleetwood_activity_main layout: a RelativeLayout root with a BannerView, two
 * LinearLayouts, a BottomNavigationBar, a FrameLayout, a ProgressBar and a Toolbar beneath it.
 * inflate builds the root and delegates to bind, which fetches the seven views by id in a fixed
 * order. The binding is created only if all seven are found, and it holds nothing but these view
 * references.
 */
package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appodeal.ads.BannerView;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import mcpe.minecraft.fleetwood.R;

public final class FleetwoodActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final BottomNavigationBar bottomBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout loadingPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FleetwoodActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull LinearLayout bannerLayout,
      @NonNull BottomNavigationBar bottomBar, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout loadingPanel, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.bannerLayout = bannerLayout;
    this.bottomBar = bottomBar;
    this.fragmentContainer = fragmentContainer;
    this.loadingPanel = loadingPanel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout parameters;
    // addView below attaches it only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fleetwood_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom, and id is updated before each one. If fragment_container is
    // missing, the first three checks pass, the fourth breaks with id = R.id.fragment_container,
    // and loading_panel, progress_bar and toolbar are never searched.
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

      id = R.id.bottom_bar;
      BottomNavigationBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_panel;
      LinearLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws
      // ClassCastException here.
      return new FleetwoodActivityMainBinding((RelativeLayout) rootView, appodealBannerView,
          bannerLayout, bottomBar, fragmentContainer, loadingPanel, progressBar, toolbar);
    }
    // getResourceName maps the id held at the break to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
