/*
 * Stand-in for the haibin CalendarView library's CalendarView: a small month view built in code.
 * A row of weekdays (Sunday first) over a grid of the shown month's days, each cell with its day
 * and lunar day name and tagged with its date as "yyyyMMdd". Today is drawn in blue and bold, the
 * selected day has a grey background, and a day in the map given to setSchemeDate gets a frame
 * in its scheme colour.
 * A tap on a day selects it and calls onCalendarSelect(day, true). scrollToCurrent() shows and
 * selects today and calls onCalendarSelect(today, false). showYearSelectLayout(year) replaces the
 * month by a grid of that year's twelve months; choosing one shows that month, calls
 * onYearChange(year) if the year differs from the month shown before, then selects today (in
 * today's month) or the 1st and calls onCalendarSelect(day, false).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int WEEKDAY_COLOR = 0xFF999999;
    private static final int TODAY_COLOR = 0xFF1E88E5;
    private static final int SELECTED_COLOR = 0x22000000;

    /**
     * onCalendarOutOfRange is never called here, as this view has no date range; the real view
     * calls it for a date outside its set range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final LinearLayout monthView;
    private final LinearLayout yearView;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    /**
     * attrs only reach LinearLayout, so XML styling and range attributes have no effect here,
     * unlike the real view, which reads them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthView = new LinearLayout(context);
        monthView.setOrientation(VERTICAL);
        yearView = new LinearLayout(context);
        yearView.setOrientation(VERTICAL);
        yearView.setVisibility(GONE);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(yearView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = today();
        shownYear = selected.year;
        shownMonth = selected.month;
        renderMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Replaces the marks; keys are the dates as Calendar.toString() gives them. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDates = map == null ? new HashMap<>() : new HashMap<>(map);
        renderMonth();
    }

    public void scrollToCurrent() {
        select(today(), false);
    }

    public void showYearSelectLayout(final int year) {
        yearView.removeAllViews();
        TextView title = new TextView(getContext());
        title.setText(year + "年");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(TEXT_COLOR);
        yearView.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
        LinearLayout row = null;
        for (int m = 1; m <= 12; m++) {
            if ((m - 1) % 3 == 0) {
                row = new LinearLayout(getContext());
                yearView.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
            }
            final int month = m;
            TextView button = new TextView(getContext());
            button.setText(m + "月");
            button.setGravity(Gravity.CENTER);
            button.setTextColor(TEXT_COLOR);
            button.setOnClickListener(v -> chooseMonth(year, month));
            row.addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        monthView.setVisibility(GONE);
        yearView.setVisibility(VISIBLE);
    }

    private void chooseMonth(int year, int month) {
        int previousYear = shownYear;
        shownYear = year;
        shownMonth = month;
        if (year != previousYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        Calendar today = today();
        boolean todaysMonth = today.year == year && today.month == month;
        select(calendar(year, month, todaysMonth ? today.day : 1), false);
    }

    /**
     * The shown month changes only here, through a tap, scrollToCurrent or a month chosen in the
     * year grid; unlike the real view, there is no swiping between months.
     */
    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        shownYear = calendar.year;
        shownMonth = calendar.month;
        yearView.setVisibility(GONE);
        monthView.setVisibility(VISIBLE);
        renderMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void renderMonth() {
        monthView.removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        for (String name : WEEKDAYS) {
            TextView cell = new TextView(getContext());
            cell.setText(name);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(WEEKDAY_COLOR);
            header.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        monthView.addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(32)));

        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (offset + days + 6) / 7 * 7;
        Calendar today = today();
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                monthView.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
            }
            int day = i - offset + 1;
            View cell = day >= 1 && day <= days ? dayCell(calendar(shownYear, shownMonth, day), today)
                    : new View(getContext());
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private TextView dayCell(final Calendar calendar, Calendar today) {
        TextView cell = new TextView(getContext());
        cell.setTag(calendar.toString());
        String number = String.valueOf(calendar.day);
        SpannableString text = new SpannableString(number + "\n" + calendar.getLunar());
        text.setSpan(new RelativeSizeSpan(0.7f), number.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        boolean isToday = calendar.equals(today);
        cell.setTextColor(isToday ? TODAY_COLOR : TEXT_COLOR);
        cell.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
        Calendar mark = schemeDates.get(calendar.toString());
        boolean isSelected = calendar.equals(selected);
        if (mark != null || isSelected) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(6));
            background.setColor(isSelected ? SELECTED_COLOR : 0);
            if (mark != null) {
                background.setStroke(dp(2), mark.schemeColor);
            }
            cell.setBackground(background);
        }
        cell.setOnClickListener(v -> select(calendar, true));
        return cell;
    }

    /** A date as handed out by this view: with its marks, if setSchemeDate gave any. */
    private Calendar calendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        Calendar mark = schemeDates.get(calendar.toString());
        if (mark != null) {
            calendar.scheme = mark.scheme;
            calendar.schemeColor = mark.schemeColor;
            calendar.schemes = mark.schemes;
        }
        return calendar;
    }

    private Calendar today() {
        return calendar(getCurYear(), getCurMonth(), getCurDay());
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
