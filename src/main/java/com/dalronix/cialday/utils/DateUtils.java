package com.dalronix.cialday.utils;

import android.content.Context;

import com.dalronix.cialday.R;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the screens. Digits are always ASCII (Locale.US): the calendar tab parses them back.
 */
public class DateUtils {
    /** "yyyy-MM-dd", the only format the screens ask for; other codes give the same text. */
    public static final int FORMAT_DATE = 2;

    /**
     * The day of {@code calendar} as zero-padded "yyyy-MM-dd" (e.g. "2024-03-07"). With
     * {@code lunar} the lunar date follows after a space, e.g. "2024-03-07 农历正月廿七"; the context
     * is only read for that text.
     */
    public static String getFormattedDate(Context context, Calendar calendar, int format, boolean lunar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The formatter takes the calendar's zone, so the printed day matches the fields read
        // below even when the default zone differs.
        sdf.setTimeZone(calendar.getTimeZone());
        String date = sdf.format(calendar.getTime());
        if (!lunar) return date;
        // Calendar.MONTH is zero-based but Solar.fromYmd takes 1 to 12, so March is 2 in the
        // calendar and 3 here.
        Lunar lunarDate = Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).getLunar();
        return date + " " + context.getString(R.string.data_lunar_date,
                lunarDate.getMonthInChinese(), lunarDate.getDayInChinese());
    }

    /** The current time in the given SimpleDateFormat pattern, e.g. "yyyyMMdd" → "20240307". */
    public static String getCurrentTimeStr(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }
}
