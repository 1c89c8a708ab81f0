/*
 * Binds the fleetwood_activity_open_app_dialog layout: a RelativeLayout root holding two Buttons,
 * a LinearLayout and two TextViews. Both inflate overloads create the root and pass it to bind,
 * which finds the five views by id in a fixed order. The first missing id aborts with a
 * NullPointerException naming it, so a returned binding has all five fields.
 */
package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;

/**
 * Holds fixed references to the dialog's views; getRoot returns the root that callers add to a
 * window or parent.
 */
public final class FleetwoodActivityOpenAppDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOpenApp;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessage2;

  private FleetwoodActivityOpenAppDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOpenApp,
      @NonNull LinearLayout layoutButtons, @NonNull TextView txtMessage,
      @NonNull TextView txtMessage2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOpenApp = btnOpenApp;
    this.layoutButtons = layoutButtons;
    this.txtMessage = txtMessage;
    this.txtMessage2 = txtMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodActivityOpenAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodActivityOpenAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the root joins the parent just below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fleetwood_activity_open_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodActivityOpenAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails jumps past the return with id still set. With btn_open_app missing,
    // btn_cancel is found first, the second check breaks, and the message names btn_open_app.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_open_app;
      Button btnOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenApp == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_message2;
      TextView txtMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage2 == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires a RelativeLayout root.
      return new FleetwoodActivityOpenAppDialogBinding((RelativeLayout) rootView, btnCancel,
          btnOpenApp, layoutButtons, txtMessage, txtMessage2);
    }
    // The failing id is turned into its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
