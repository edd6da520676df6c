/*
 * Binds the public_layout_common_toolbar layout: four ImageButtons, a ConstraintLayout and two
 * AppCompatTextViews under a LinearLayout root. The inflate overloads create the tree and hand it
 * to bind, which resolves the seven ids in declaration order. Bind returns an instance only when
 * every id resolves, so all public fields are non-null. Otherwise it throws a NullPointerException
 * carrying the first missing id's resource name.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class PublicLayoutCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four buttons share the ImageButton type, so any typed check between them cannot catch a
   * mix-up; only the order of ids in bind assigns each field.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnOnline;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ConstraintLayout csCommonTitle;

  @NonNull
  public final AppCompatTextView tvCommonRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the constructor call in bind; the four ImageButton arguments can
   * be swapped without a compile error.
   */
  private PublicLayoutCommonToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnClose, @NonNull ImageButton btnOnline,
      @NonNull ImageButton btnRefresh, @NonNull ConstraintLayout csCommonTitle,
      @NonNull AppCompatTextView tvCommonRight, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnOnline = btnOnline;
    this.btnRefresh = btnRefresh;
    this.csCommonTitle = csCommonTitle;
    this.tvCommonRight = tvCommonRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the root is attached in the next step if requested,
    // and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.public_layout_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutCommonToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break leaves id at the view that failed. If
    // btn_online is missing, btn_back and btn_close are found first and the message names
    // btn_online.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_online;
      ImageButton btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cs_common_title;
      // A nested ConstraintLayout inside the LinearLayout root is looked up like any other child;
      // its own children are not bound here.
      ConstraintLayout csCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (csCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_right;
      AppCompatTextView tvCommonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new PublicLayoutCommonToolbarBinding((LinearLayout) rootView, btnBack, btnClose,
          btnOnline, btnRefresh, csCommonTitle, tvCommonRight, tvTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
