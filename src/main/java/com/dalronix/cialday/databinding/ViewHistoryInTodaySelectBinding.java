/*
 * Binds the view_history_in_today_select layout, which has the same RelativeLayout root and the
 * same five required children as the history-in-today layout binding: img_pic, tv_count, tv_img_s,
 * tv_text and tv_user_yxxx. The inflate overloads inflate this resource and call bind. bind
 * resolves the ids in that order and throws with the resource name of the first one it cannot
 * find.
 */
package com.dalronix.cialday.databinding;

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

import com.dalronix.cialday.R;

public final class ViewHistoryInTodaySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView tvImgS;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LinearLayout tvUserYxxx;

  /**
   * Only bind calls this, so no argument can be null.
   */
  private ViewHistoryInTodaySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvCount, @NonNull ImageView tvImgS,
      @NonNull TextView tvText, @NonNull LinearLayout tvUserYxxx) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvCount = tvCount;
    this.tvImgS = tvImgS;
    this.tvText = tvText;
    this.tvUserYxxx = tvUserYxxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryInTodaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryInTodaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root that bind needs.
    View root = inflater.inflate(R.layout.view_history_in_today_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryInTodaySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks straight to the throw, so later ids are not searched. If img_pic is
    // missing, for instance, tv_count is never looked up.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_img_s;
      // The view with this id must be an ImageView; the variable's type drives the cast, and a
      // mismatch throws ClassCastException.
      ImageView tvImgS = ViewBindings.findChildViewById(rootView, id);
      if (tvImgS == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_user_yxxx;
      LinearLayout tvUserYxxx = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYxxx == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ViewHistoryInTodaySelectBinding((RelativeLayout) rootView, imgPic, tvCount,
          tvImgS, tvText, tvUserYxxx);
    }
    // Turns the last id tried into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
