/*
 * Binds fragment_distance_days_list to a holder with nine required child views. These are a
 * floating action button and its LinearLayout, a FrameLayout, a list, two LinearLayouts, two
 * TextViews and a ScalableTextView. inflate builds the tree and hands the root to bind. bind looks
 * up each child in a fixed order, stops at the first one missing and throws a NullPointerException
 * with that child's resource name. It returns the holder only when every child is found and the
 * root is a LinearLayout.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;
import com.dalronix.cialday.view.ScalableTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDistanceDaysListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * A LinearLayout distinct from fabButton; both are required, and fab_button is checked before
   * fab_button_layot.
   */
  @NonNull
  public final LinearLayout fabButtonLayot;

  @NonNull
  public final FrameLayout flContent11;

  @NonNull
  public final ListView lvListView;

  /**
   * Despite the tv prefix, tvDate and tvTitle are LinearLayouts, so TextView methods are not
   * available on them. tvDateTitle and tvDateSubtitle are the TextViews.
   */
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvDateSubtitle;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * Typed as ScalableTextView, so the view found under tv_days must be that class. The generic
   * lookup result is cast on assignment, and any other class throws ClassCastException.
   */
  @NonNull
  public final ScalableTextView tvDays;

  @NonNull
  public final LinearLayout tvTitle;

  private FragmentDistanceDaysListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabButton, @NonNull LinearLayout fabButtonLayot,
      @NonNull FrameLayout flContent11, @NonNull ListView lvListView, @NonNull LinearLayout tvDate,
      @NonNull TextView tvDateSubtitle, @NonNull TextView tvDateTitle,
      @NonNull ScalableTextView tvDays, @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.fabButton = fabButton;
    this.fabButtonLayot = fabButtonLayot;
    this.flContent11 = flContent11;
    this.lvListView = lvListView;
    this.tvDate = tvDate;
    this.tvDateSubtitle = tvDateSubtitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than the inflater, so passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_distance_days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistanceDaysListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the first absent view in
    // this order. For example, if tv_days and tv_title are both missing, the search stops at
    // tv_days and the message names tv_days.
    missingId: {
      id = R.id.fab_button;
      FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.fab_button_layot;
      LinearLayout fabButtonLayot = ViewBindings.findChildViewById(rootView, id);
      if (fabButtonLayot == null) {
        break missingId;
      }

      id = R.id.fl_content_11;
      FrameLayout flContent11 = ViewBindings.findChildViewById(rootView, id);
      if (flContent11 == null) {
        break missingId;
      }

      id = R.id.lv_list_view;
      ListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LinearLayout tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_subtitle;
      TextView tvDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      ScalableTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LinearLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type throws
      // ClassCastException even when all nine children were found.
      return new FragmentDistanceDaysListBinding((LinearLayout) rootView, fabButton, fabButtonLayot,
          flContent11, lvListView, tvDate, tvDateSubtitle, tvDateTitle, tvDays, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
