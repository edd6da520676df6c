/*
 * Binds fragment_calendars to a holder with one required field per child view. These are the
 * calendar widget, two FrameLayouts, an image, a list, a toolbar RelativeLayout and four
 * TextViews. inflate builds the tree and passes its root to bind, which looks up every child in a
 * fixed order and builds the holder only if all ten are found. The first missing child stops the
 * search and is named in a NullPointerException. The root must be a LinearLayout, because bind
 * casts it to that type.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;
import com.haibin.calendarview.CalendarView;

public final class FragmentCalendarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CalendarView comes from the com.haibin.calendarview library, so the view under the
   * calendarView id in the layout must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flContent3;

  @NonNull
  public final FrameLayout flCurrent;

  /**
   * Bound as an ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  private FragmentCalendarsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flContent3,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar, @NonNull ListView lvListView,
      @NonNull RelativeLayout rlTool, @NonNull TextView tvCurrentDay, @NonNull TextView tvLunar,
      @NonNull TextView tvMonthDay, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flContent3 = flContent3;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.lvListView = lvListView;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root while still letting parent
    // supply layout parameters. Attaching is done separately below, and asking for it with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_calendars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order, and later views are never searched. For example, if fl_current and tv_year are
    // both absent, the search stops at fl_current and the message names only fl_current.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_content_3;
      FrameLayout flContent3 = ViewBindings.findChildViewById(rootView, id);
      if (flContent3 == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      // The lv_list_view identifier is shared with other layouts, but findChildViewById searches
      // only beneath this rootView, so it finds the list belonging to this layout.
      id = R.id.lv_list_view;
      ListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is the type
      // getRoot declares.
      return new FragmentCalendarsBinding((LinearLayout) rootView, calendarView, flContent3,
          flCurrent, ibCalendar, lvListView, rlTool, tvCurrentDay, tvLunar, tvMonthDay, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
