/*
 * Wraps the view tree of the public_setting_fragment layout, whose root is a NestedScrollView, and
 * exposes its eleven required child views as final fields. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up each child by id in a fixed order and builds the object
 * only if every lookup succeeds, so a constructed binding never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class PublicSettingFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to NestedScrollView
   * so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flContent4;

  @NonNull
  public final LinearLayout homeList;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView mineAppName;

  @NonNull
  public final LinearLayout tvAppV;

  @NonNull
  public final TextView tvAppVText;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final LinearLayout tvUserYhfk;

  @NonNull
  public final LinearLayout tvUserYhxx;

  @NonNull
  public final LinearLayout tvUserYxxx;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private PublicSettingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flContent4, @NonNull LinearLayout homeList, @NonNull ImageView ivAppLogo,
      @NonNull TextView mineAppName, @NonNull LinearLayout tvAppV, @NonNull TextView tvAppVText,
      @NonNull TextView tvId, @NonNull LinearLayout tvUserYhfk, @NonNull LinearLayout tvUserYhxx,
      @NonNull LinearLayout tvUserYxxx, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.flContent4 = flContent4;
    this.homeList = homeList;
    this.ivAppLogo = ivAppLogo;
    this.mineAppName = mineAppName;
    this.tvAppV = tvAppV;
    this.tvAppVText = tvAppVText;
    this.tvId = tvId;
    this.tvUserYhfk = tvUserYhfk;
    this.tvUserYhxx = tvUserYhxx;
    this.tvUserYxxx = tvUserYxxx;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached to any container and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot is
    // always false so inflate returns the layout root itself rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.public_setting_fragment, parent, false);
    // Attaching by hand keeps root as the returned view. parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSettingFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.fl_content_4;
      // findChildViewById searches the children of rootView and their descendants, and yields null
      // when no view carries the id.
      FrameLayout flContent4 = ViewBindings.findChildViewById(rootView, id);
      if (flContent4 == null) {
        break missingId;
      }

      id = R.id.home_list;
      LinearLayout homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.mine_app_name;
      TextView mineAppName = ViewBindings.findChildViewById(rootView, id);
      if (mineAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_v;
      LinearLayout tvAppV = ViewBindings.findChildViewById(rootView, id);
      if (tvAppV == null) {
        break missingId;
      }

      id = R.id.tv_app_v_text;
      TextView tvAppVText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVText == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_user_yhfk;
      LinearLayout tvUserYhfk = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYhfk == null) {
        break missingId;
      }

      id = R.id.tv_user_yhxx;
      LinearLayout tvUserYhxx = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYhxx == null) {
        break missingId;
      }

      id = R.id.tv_user_yxxx;
      LinearLayout tvUserYxxx = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYxxx == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Another root type throws
      // ClassCastException here, only after every lookup has succeeded.
      return new PublicSettingFragmentBinding((NestedScrollView) rootView, flContent4, homeList,
          ivAppLogo, mineAppName, tvAppV, tvAppVText, tvId, tvUserYhfk, tvUserYhxx, tvUserYxxx,
          tvVersionName);
    }
    // getResourceName turns the failing id into its full package:type/entry name. For example, a
    // missing home_list is reported with a name ending in :id/home_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
