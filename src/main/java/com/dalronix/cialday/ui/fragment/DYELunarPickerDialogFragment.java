/*
 * Lets the user pick a lunar year, month and day with three NumberPickers, and returns the
 * matching Gregorian day. initPickers converts the starting Gregorian date to lunar. fillMonths
 * then loads that year's months into the months field, and fillDays sizes the day picker from the
 * selected month. The year and month listeners repeat these steps, so the day range always follows
 * the current month. The months field is shared state: the month picker's value is an index into
 * it, so fillMonths must run before fillDays or selectedMonth. Confirm converts the pick back
 * through the library and calls the host activity.
 */
package com.dalronix.cialday.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalronix.cialday.R;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Calendar;
import java.util.List;

/**
 * Picks a lunar date (year, month with its leap month, day); confirm hands the Gregorian day of
 * that date to the host activity, which implements {@link OnLunarDateSetListener}.
 */
public class DYELunarPickerDialogFragment extends DialogFragment {
    private static final String KEY_TIME = "key_time";
    /**
     * These bounds are the fixed range of the year picker. A start date outside the range is
     * clamped to the nearest end.
     */
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;

    @BindView(R.id.lunar_year)
    NumberPicker numberPickerYear;
    @BindView(R.id.lunar_month)
    NumberPicker numberPickerMonth;
    @BindView(R.id.lunar_day)
    NumberPicker numberPickerDay;
    @BindView(R.id.confirm_button)
    Button confitmButton;

    private Unbinder unbinder;
    // 当前年份的农历月（含闰月，闰月为负数）
    private List<LunarMonth> months;

    public interface OnLunarDateSetListener {
        /** The Gregorian day (local midnight) of the picked lunar date. */
        void onLunarDateSet(Calendar gregorianDate);
    }

    /** Opens on the lunar date of the Gregorian day {@code initial}. */
    public static DYELunarPickerDialogFragment newInstance(Calendar initial) {
        DYELunarPickerDialogFragment fragment = new DYELunarPickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_TIME, initial.getTimeInMillis());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lunar_picker_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        initPickers();
        return view;
    }

    private void initPickers() {
        Calendar cal = Calendar.getInstance();
        if (getArguments() != null) {
            // Without arguments, or without the key, the picker opens on today.
            cal.setTimeInMillis(getArguments().getLong(KEY_TIME, cal.getTimeInMillis()));
        }
        // Calendar months are 0-based while Solar.fromYmd takes 1 to 12, hence the plus one.
        Lunar lunar = Solar.fromYmd(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)).getLunar();
        // For example, a lunar year of 2100 becomes 2099. The month and day are then looked up in
        // the clamped year.
        int year = Math.max(MIN_YEAR, Math.min(MAX_YEAR, lunar.getYear()));

        numberPickerYear.setMinValue(MIN_YEAR);
        numberPickerYear.setMaxValue(MAX_YEAR);
        numberPickerYear.setWrapSelectorWheel(false);
        numberPickerYear.setValue(year);
        numberPickerMonth.setWrapSelectorWheel(false);
        numberPickerDay.setWrapSelectorWheel(false);
        // Days are shown from 1, so the day picker's value equals the lunar day number.
        numberPickerDay.setMinValue(1);

        fillMonths(year, lunar.getMonth());
        fillDays(lunar.getDay());

        numberPickerYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // selectedMonth() reads the old months list before fillMonths replaces it, so the
                // same leap or plain month number is kept across years.
                fillMonths(newVal, selectedMonth());
                fillDays(numberPickerDay.getValue());
            }
        });
        numberPickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDays(numberPickerDay.getValue());
            }
        });
    }

    /** Months of the lunar year, keeping {@code month} selected (its plain month if that leap month is missing). */
    private void fillMonths(int year, int month) {
        months = LunarYear.fromYear(year).getMonthsInYear();
        String[] names = new String[months.size()];
        int exact = -1;
        int plain = 0;
        for (int i = 0; i < months.size(); i++) {
            int m = months.get(i).getMonth();
            // Month numbers index LunarUtil.MONTH by their absolute value, and a negative number
            // gets a leading leap mark.
            names[i] = (m < 0 ? "闰" : "") + LunarUtil.MONTH[Math.abs(m)] + "月";
            if (m == month) exact = i;
            // plain records the non-leap month with the same number as a fallback. Picking leap
            // month -4 in a year without one selects month 4. If neither month is found, the first
            // month is selected.
            if (m == Math.abs(month)) plain = i;
        }
        // displayed values must never be shorter than the range, so clear them before resizing
        numberPickerMonth.setDisplayedValues(null);
        numberPickerMonth.setMinValue(0);
        // The range runs from 0 to size minus 1, so the picker's value is an index into months.
        numberPickerMonth.setMaxValue(names.length - 1);
        numberPickerMonth.setDisplayedValues(names);
        numberPickerMonth.setValue(exact >= 0 ? exact : plain);
    }

    /** Days of the selected month, keeping {@code day} (or the month's last day). */
    private void fillDays(int day) {
        // This relies on fillMonths having already set the month picker's value.
        int count = months.get(numberPickerMonth.getValue()).getDayCount();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = LunarUtil.DAY[i + 1];
        }
        numberPickerDay.setDisplayedValues(null);
        numberPickerDay.setMaxValue(count);
        numberPickerDay.setDisplayedValues(names);
        // A day past the month's end is clamped. Day 30 in a 29-day month becomes 29.
        numberPickerDay.setValue(Math.max(1, Math.min(day, count)));
    }

    private int selectedMonth() {
        return months.get(numberPickerMonth.getValue()).getMonth();
    }

    @OnClick(R.id.confirm_button)
    void onConfirmButtonClick() {
        // The month is passed with its sign, so a leap month converts as the leap month and not
        // the plain one.
        Solar solar = Lunar.fromYmd(numberPickerYear.getValue(), selectedMonth(),
                numberPickerDay.getValue()).getSolar();
        Calendar date = Calendar.getInstance();
        // clear() drops the current time of day before the date is set. Solar months are 1-based
        // and Calendar months are 0-based.
        date.clear();
        date.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
        // If the host does not implement the listener, it gets nothing, but the dialog still
        // closes.
        if (getActivity() instanceof OnLunarDateSetListener) {
            ((OnLunarDateSetListener) getActivity()).onLunarDateSet(date);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the view references that ButterKnife bound in onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
