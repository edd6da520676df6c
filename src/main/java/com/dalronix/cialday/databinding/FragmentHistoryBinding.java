/*
 * Binds fragment_history to a holder with sixteen required child views. These are a FrameLayout, a
 * list, five Space views, a LinearLayout and eight TextViews split into day, month and year
 * groups. inflate builds the view tree and passes the root to bind. bind looks up every child in a
 * fixed order and builds the holder only when all are present. The first missing child is reported
 * by name in a NullPointerException, and the root must be a LinearLayout for the final cast.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final ListView lvListView;

  /**
   * Only space1, space2, space3, space5 and space7 are bound. Each is required, so a missing one
   * aborts bind like any other view.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space7;

  /**
   * The day, month and year fields are separate TextViews: two named for day, two for month and
   * four for year, each under its own id.
   */
  @NonNull
  public final TextView tvDayFirst;

  @NonNull
  public final TextView tvDaySecond;

  @NonNull
  public final TextView tvMonthFirst;

  @NonNull
  public final TextView tvMonthSecond;

  /**
   * A LinearLayout despite its tv prefix, so it offers no TextView methods.
   */
  @NonNull
  public final LinearLayout tvText;

  @NonNull
  public final TextView tvYearFirst;

  @NonNull
  public final TextView tvYearFourth;

  @NonNull
  public final TextView tvYearSecond;

  @NonNull
  public final TextView tvYearThird;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent2, @NonNull ListView lvListView, @NonNull Space space1,
      @NonNull Space space2, @NonNull Space space3, @NonNull Space space5, @NonNull Space space7,
      @NonNull TextView tvDayFirst, @NonNull TextView tvDaySecond, @NonNull TextView tvMonthFirst,
      @NonNull TextView tvMonthSecond, @NonNull LinearLayout tvText, @NonNull TextView tvYearFirst,
      @NonNull TextView tvYearFourth, @NonNull TextView tvYearSecond,
      @NonNull TextView tvYearThird) {
    this.rootView = rootView;
    this.flContent2 = flContent2;
    this.lvListView = lvListView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space5 = space5;
    this.space7 = space7;
    this.tvDayFirst = tvDayFirst;
    this.tvDaySecond = tvDaySecond;
    this.tvMonthFirst = tvMonthFirst;
    this.tvMonthSecond = tvMonthSecond;
    this.tvText = tvText;
    this.tvYearFirst = tvYearFirst;
    this.tvYearFourth = tvYearFourth;
    this.tvYearSecond = tvYearSecond;
    this.tvYearThird = tvYearThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done below, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id naming the first child not found, and
    // no later child is searched.
    missingId: {
      id = R.id.fl_content_2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
        break missingId;
      }

      id = R.id.lv_list_view;
      ListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space7;
      Space space7 = ViewBindings.findChildViewById(rootView, id);
      if (space7 == null) {
        break missingId;
      }

      id = R.id.tv_day_first;
      TextView tvDayFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDayFirst == null) {
        break missingId;
      }

      id = R.id.tv_day_second;
      TextView tvDaySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySecond == null) {
        break missingId;
      }

      id = R.id.tv_month_first;
      TextView tvMonthFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFirst == null) {
        break missingId;
      }

      id = R.id.tv_month_second;
      TextView tvMonthSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSecond == null) {
        break missingId;
      }

      id = R.id.tv_text;
      LinearLayout tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_year_first;
      TextView tvYearFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFirst == null) {
        break missingId;
      }

      // The year views are searched in the order first, fourth, second, third. If both
      // tv_year_fourth and tv_year_second are missing, the search stops at tv_year_fourth and only
      // that name is reported.
      id = R.id.tv_year_fourth;
      TextView tvYearFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFourth == null) {
        break missingId;
      }

      id = R.id.tv_year_second;
      TextView tvYearSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSecond == null) {
        break missingId;
      }

      id = R.id.tv_year_third;
      TextView tvYearThird = ViewBindings.findChildViewById(rootView, id);
      if (tvYearThird == null) {
        break missingId;
      }

      // All sixteen children are non-null by this point, because any null lookup would have broken
      // out of the block.
      return new FragmentHistoryBinding((LinearLayout) rootView, flContent2, lvListView, space1,
          space2, space3, space5, space7, tvDayFirst, tvDaySecond, tvMonthFirst, tvMonthSecond,
          tvText, tvYearFirst, tvYearFourth, tvYearSecond, tvYearThird);
    }
    // getResourceName returns the package:type/entry form, so a missing year view produces a
    // message ending in id/tv_year_fourth after the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
