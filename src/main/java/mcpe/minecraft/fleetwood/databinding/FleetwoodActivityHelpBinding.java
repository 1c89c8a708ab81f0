/*
 * Binds the fleetwood_activity_help layout, a LinearLayout root with four Buttons and four custom
 * views from the fleetwoodviews package, each exposed as a final field. Both inflate overloads
 * create the root and pass it to bind, which looks up every child by id in a fixed order. The
 * private constructor runs only after all eight are found. The first id that is missing ends
 * binding with a NullPointerException carrying that id's resource name.
 */
package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;
import mcpe.minecraft.fleetwood.fleetwoodviews.FleetwoodFAQView;
import mcpe.minecraft.fleetwood.fleetwoodviews.FleetwoodInstallAddonView;
import mcpe.minecraft.fleetwood.fleetwoodviews.FleetwoodInstallMapView;
import mcpe.minecraft.fleetwood.fleetwoodviews.FleetwoodPolicyLinkView;

public final class FleetwoodActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are set once in the constructor, and bind passes it only non-null
   * views, so none of them is null on a returned binding.
   */
  @NonNull
  public final Button btnFaq;

  @NonNull
  public final Button btnFleetwoodLinkPolicy;

  @NonNull
  public final Button fleetwoodBtnInstallAddon;

  @NonNull
  public final Button fleetwoodBtnInstallMap;

  @NonNull
  public final FleetwoodFAQView viewFaq;

  @NonNull
  public final FleetwoodPolicyLinkView viewFleetwoodLinkPolicy;

  @NonNull
  public final FleetwoodInstallAddonView viewInstallAddon;

  @NonNull
  public final FleetwoodInstallMapView viewInstallMap;

  private FleetwoodActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull Button btnFaq,
      @NonNull Button btnFleetwoodLinkPolicy, @NonNull Button fleetwoodBtnInstallAddon,
      @NonNull Button fleetwoodBtnInstallMap, @NonNull FleetwoodFAQView viewFaq,
      @NonNull FleetwoodPolicyLinkView viewFleetwoodLinkPolicy,
      @NonNull FleetwoodInstallAddonView viewInstallAddon,
      @NonNull FleetwoodInstallMapView viewInstallMap) {
    this.rootView = rootView;
    this.btnFaq = btnFaq;
    this.btnFleetwoodLinkPolicy = btnFleetwoodLinkPolicy;
    this.fleetwoodBtnInstallAddon = fleetwoodBtnInstallAddon;
    this.fleetwoodBtnInstallMap = fleetwoodBtnInstallMap;
    this.viewFaq = viewFaq;
    this.viewFleetwoodLinkPolicy = viewFleetwoodLinkPolicy;
    this.viewInstallAddon = viewInstallAddon;
    this.viewInstallMap = viewInstallMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is added to it below only when
    // attachToParent is true, and a non-null parent is needed then.
    View root = inflater.inflate(R.layout.fleetwood_activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id on the failed
    // lookup. For example, if btn_faq is found but btn_fleetwood_link_policy is not, the second
    // check breaks with id set to R.id.btn_fleetwood_link_policy, and the six later ids are never
    // searched.
    missingId: {
      id = R.id.btn_faq;
      Button btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_fleetwood_link_policy;
      Button btnFleetwoodLinkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnFleetwoodLinkPolicy == null) {
        break missingId;
      }

      id = R.id.fleetwood_btn_install_addon;
      Button fleetwoodBtnInstallAddon = ViewBindings.findChildViewById(rootView, id);
      if (fleetwoodBtnInstallAddon == null) {
        break missingId;
      }

      id = R.id.fleetwood_btn_install_map;
      Button fleetwoodBtnInstallMap = ViewBindings.findChildViewById(rootView, id);
      if (fleetwoodBtnInstallMap == null) {
        break missingId;
      }

      id = R.id.view_faq;
      // The found view is cast to the declared class, so a view with this id but another class
      // fails here with ClassCastException instead of being reported as missing.
      FleetwoodFAQView viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      id = R.id.view_fleetwood_link_policy;
      FleetwoodPolicyLinkView viewFleetwoodLinkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewFleetwoodLinkPolicy == null) {
        break missingId;
      }

      id = R.id.view_install_addon;
      FleetwoodInstallAddonView viewInstallAddon = ViewBindings.findChildViewById(rootView, id);
      if (viewInstallAddon == null) {
        break missingId;
      }

      id = R.id.view_install_map;
      FleetwoodInstallMapView viewInstallMap = ViewBindings.findChildViewById(rootView, id);
      if (viewInstallMap == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new FleetwoodActivityHelpBinding((LinearLayout) rootView, btnFaq,
          btnFleetwoodLinkPolicy, fleetwoodBtnInstallAddon, fleetwoodBtnInstallMap, viewFaq,
          viewFleetwoodLinkPolicy, viewInstallAddon, viewInstallMap);
    }
    // The numeric id becomes a resource name of the form package:id/entry, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
