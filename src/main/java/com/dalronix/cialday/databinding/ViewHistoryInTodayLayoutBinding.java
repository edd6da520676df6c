/*
 * Binds the view_history_in_today_layout tree: a RelativeLayout root with two ImageViews (img_pic,
 * tv_img_s), two TextViews (tv_count, tv_text) and a LinearLayout (tv_user_yxxx). inflate creates
 * the views and calls bind, which resolves the five ids in that order, builds the binding when all
 * are present, and otherwise throws naming the first missing one. Its fields and lookups match
 * those of the select-layout binding; only the layout resource differs.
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

public final class ViewHistoryInTodayLayoutBinding implements ViewBinding {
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
   * Private, so each field is set from a view bind has already found.
   */
  private ViewHistoryInTodayLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ViewHistoryInTodayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryInTodayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root, not parent.
    View root = inflater.inflate(R.layout.view_history_in_today_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryInTodayLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw can report whichever id was being looked up when the
    // break happened.
    int id;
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

      // The return type is inferred from the variable, so the view with this id must be an
      // ImageView or the assignment throws ClassCastException.
      id = R.id.tv_img_s;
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

      // The RelativeLayout cast runs only after all five lookups succeed.
      return new ViewHistoryInTodayLayoutBinding((RelativeLayout) rootView, imgPic, tvCount,
          tvImgS, tvText, tvUserYxxx);
    }
    // For example, if only tv_user_yxxx is missing, id is R.id.tv_user_yxxx here and the message
    // ends in :id/tv_user_yxxx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
