/*
 * Binds the view_distance_days_card_footer layout: a FrameLayout root with one required ImageView,
 * iv_add. inflate creates the tree and hands it to bind, which finds the image by id and returns
 * the binding, or throws with the resource name when it is missing.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class ViewDistanceDaysCardFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null on every constructed binding, since bind returns only after finding it.
   */
  @NonNull
  public final ImageView ivAdd;

  private ViewDistanceDaysCardFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistanceDaysCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistanceDaysCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_distance_days_card_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistanceDaysCardFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath rootView only, so an iv_add id on the root itself would
      // not count.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a missing iv_add is reported before a wrong
      // root type.
      return new ViewDistanceDaysCardFooterBinding((FrameLayout) rootView, ivAdd);
    }
    // getResourceName yields the full package:type/entry name of R.id.iv_add for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
