/*
 * Connects DYEHistoryFragment's view fields to the views in its layout and later clears them. The
 * constructor looks up each id in source, requires the view to exist with the expected type, and
 * stores it in the matching field of target. unbind nulls those fields and the target reference,
 * so a second unbind throws.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;

public class DYEHistoryFragment_ViewBinding implements Unbinder {
  private DYEHistoryFragment target;

  public DYEHistoryFragment_ViewBinding(DYEHistoryFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the view is missing or has the wrong
    // type.
    target.tvYearFirst = Utils.findRequiredViewAsType(source, R.id.tv_year_first, "field 'tvYearFirst'", TextView.class);
    target.tvYearSecont = Utils.findRequiredViewAsType(source, R.id.tv_year_second, "field 'tvYearSecont'", TextView.class);
    target.tvYearThird = Utils.findRequiredViewAsType(source, R.id.tv_year_third, "field 'tvYearThird'", TextView.class);
    target.tvYearFourth = Utils.findRequiredViewAsType(source, R.id.tv_year_fourth, "field 'tvYearFourth'", TextView.class);
    target.tvMonthFirst = Utils.findRequiredViewAsType(source, R.id.tv_month_first, "field 'tvMonthFirst'", TextView.class);
    target.tvMonthSecond = Utils.findRequiredViewAsType(source, R.id.tv_month_second, "field 'tvMonthSecond'", TextView.class);
    target.tvDayFirst = Utils.findRequiredViewAsType(source, R.id.tv_day_first, "field 'tvDayFirst'", TextView.class);
    target.tvDaySecont = Utils.findRequiredViewAsType(source, R.id.tv_day_second, "field 'tvDaySecont'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_list_view, "field 'mListView'", ListView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content_2, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DYEHistoryFragment target = this.target;
    // Because this.target is cleared just below, any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views of a layout that is gone.
    target.tvYearFirst = null;
    target.tvYearSecont = null;
    target.tvYearThird = null;
    target.tvYearFourth = null;
    target.tvMonthFirst = null;
    target.tvMonthSecond = null;
    target.tvDayFirst = null;
    target.tvDaySecont = null;
    target.mListView = null;
    target.frameLayout = null;
  }
}
