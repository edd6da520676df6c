/*
 * Binds the public_dialog_back layout: six child views under a LinearLayout root, exposed as final
 * fields. The inflate overloads create the tree and pass it to bind. Bind checks btn_close,
 * btn_go_home, fl_content_dialog, img_public_warning, tb_bat and tv_back in that order. It builds
 * the instance only when all six are present, and otherwise throws a NullPointerException naming
 * the first one missing.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class PublicDialogBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGoHome;

  /**
   * A container exposed as-is; the binding keeps no record of views that callers add to it later.
   */
  @NonNull
  public final FrameLayout flContentDialog;

  @NonNull
  public final ImageView imgPublicWarning;

  @NonNull
  public final LinearLayout tbBat;

  @NonNull
  public final TextView tvBack;

  /**
   * The argument order must match the call in bind. Swapping two arguments of the same type, such
   * as the two ImageViews, would still compile but would bind the wrong views.
   */
  private PublicDialogBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnGoHome, @NonNull FrameLayout flContentDialog,
      @NonNull ImageView imgPublicWarning, @NonNull LinearLayout tbBat, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoHome = btnGoHome;
    this.flContentDialog = flContentDialog;
    this.imgPublicWarning = imgPublicWarning;
    this.tbBat = tbBat;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the flag check below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.public_dialog_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup. If tb_bat is missing, the first four lookups succeed and
    // the break leaves id at tb_bat, which the message then reports.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_home;
      TextView btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.fl_content_dialog;
      FrameLayout flContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flContentDialog == null) {
        break missingId;
      }

      id = R.id.img_public_warning;
      ImageView imgPublicWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgPublicWarning == null) {
        break missingId;
      }

      id = R.id.tb_bat;
      LinearLayout tbBat = ViewBindings.findChildViewById(rootView, id);
      if (tbBat == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new PublicDialogBackBinding((LinearLayout) rootView, btnClose, btnGoHome,
          flContentDialog, imgPublicWarning, tbBat, tvBack);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
