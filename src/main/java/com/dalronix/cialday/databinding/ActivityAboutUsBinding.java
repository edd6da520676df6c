/*
 * Holds typed references to the views of the about-us layout. The inflate methods build the tree
 * from R.layout.activity_about_us and pass it to bind, and bind can also be called on an existing
 * tree. bind resolves fifteen required child views in a fixed order. It either builds the holder
 * with all of them or throws, naming the first id it could not find. After construction the
 * instance only holds these references.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout only after every child
   * lookup has succeeded, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clProblemFeedback;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivItemSettingImg;

  @NonNull
  public final ImageView ivItemSettingImg2;

  @NonNull
  public final ImageView ivItemSettingImg3;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAgreement, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clProblemFeedback, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivItemSettingImg, @NonNull ImageView ivItemSettingImg2,
      @NonNull ImageView ivItemSettingImg3, @NonNull View statusBar, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.clAgreement = clAgreement;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clProblemFeedback = clProblemFeedback;
    this.ivAppLogo = ivAppLogo;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivItemSettingImg = ivItemSettingImg;
    this.ivItemSettingImg2 = ivItemSettingImg2;
    this.ivItemSettingImg3 = ivItemSettingImg3;
    this.statusBar = statusBar;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies layout parameters for the root. Attachment is done explicitly below, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // A failed lookup breaks out of this block, and the only normal exit is the return at its end,
    // so the code after the block runs only for a missing view.
    missingId: {
      // id is assigned before each lookup, and the order of the steps decides which id is
      // reported: if both iv_icon2 and tv_name are absent, iv_icon2 is checked first and is the
      // one named.
      id = R.id.cl_agreement;
      // Returns null when no view with this id exists under rootView. The type comes from the
      // variable, so a view of another class fails with ClassCastException rather than being
      // reported missing.
      ConstraintLayout clAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_problem_feedback;
      ConstraintLayout clProblemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clProblemFeedback == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_item_setting_img;
      ImageView ivItemSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettingImg == null) {
        break missingId;
      }

      id = R.id.iv_item_setting_img2;
      ImageView ivItemSettingImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettingImg2 == null) {
        break missingId;
      }

      id = R.id.iv_item_setting_img3;
      ImageView ivItemSettingImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettingImg3 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, clAgreement, clPrivacyPolicy,
          clProblemFeedback, ivAppLogo, ivIcon, ivIcon2, ivIcon3, ivItemSettingImg,
          ivItemSettingImg2, ivItemSettingImg3, statusBar, tvName, tvName2, tvName3, tvVersionName);
    }
    // Turns the numeric id into its package-qualified resource name; a missing tv_version_name
    // gives a name ending in "id/tv_version_name", which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never hand back a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
