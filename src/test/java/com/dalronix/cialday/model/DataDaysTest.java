/*
 * These tests check EventModel.getDays, which counts the whole calendar days from a given "today"
 * to an event's next target day. The event's target is set at midnight and "today" is 2024-03-07
 * at 15:00. Each case sets the repeat rule and the lunar flag: one-off dates go negative once they
 * are past, and repeating dates move forward to their next occurrence.
 */
package com.dalronix.cialday.model;

import static com.dalronix.cialday.entity.EventEntity.REPEAT_MONTHLY;
import static com.dalronix.cialday.entity.EventEntity.REPEAT_NONE;
import static com.dalronix.cialday.entity.EventEntity.REPEAT_WEEKLY;
import static com.dalronix.cialday.entity.EventEntity.REPEAT_YEARLY;
import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

/** EventModel.getDays: whole days from "today" (2024-03-07, lunar 正月廿七) to the next target day. */
public class DataDaysTest {

    /**
     * Builds a Calendar at the given hour. The month argument is 1-based, so it is shifted to
     * Calendar's 0-based month.
     */
    private static Calendar day(int y, int m, int d, int hour) {
        Calendar cal = Calendar.getInstance();
        // Clearing first zeroes the minutes, seconds and milliseconds that getInstance carries
        // over from the clock, so target times compare exactly.
        cal.clear();
        cal.set(y, m - 1, d, hour, 0);
        return cal;
    }

    /**
     * The target is at 00:00 and "today" is at 15:00. A result of 3 for 2024-03-10 shows that
     * calendar days are counted, not 24-hour spans, since only 2 days and 9 hours lie between.
     */
    private static int days(int y, int m, int d, int repeat, boolean lunar) {
        EventModel model = new EventModel();
        model.setTargetTime(day(y, m, d, 0).getTimeInMillis());
        model.setRepeat(repeat);
        model.setLunarCalendar(lunar);
        return model.getDays(day(2024, 3, 7, 15));
    }

    @Test
    public void countsWholeDaysTodayZeroPastNegative() {
        assertEquals(3, days(2024, 3, 10, REPEAT_NONE, false));
        // 2025 is not a leap year and 2024-02-29 is already past, so one year ahead is 365 days.
        assertEquals(365, days(2025, 3, 7, REPEAT_NONE, false));
        assertEquals(0, days(2024, 3, 7, REPEAT_NONE, false));
        assertEquals(-6, days(2024, 3, 1, REPEAT_NONE, false));
    }

    @Test
    public void passedRepeatingEventsCountToTheirNextOccurrence() {
        // The anniversary falling on today gives 0, not a year ahead.
        assertEquals(0, days(2020, 3, 7, REPEAT_YEARLY, false));
        assertEquals(3, days(2020, 3, 10, REPEAT_YEARLY, false));
        // The next 03-01 is 2025-03-01: 365 - 6 = 359.
        assertEquals(359, days(2020, 3, 1, REPEAT_YEARLY, false));
        assertEquals(24, days(2024, 1, 31, REPEAT_MONTHLY, false));
        // The next 5th after March 7 is April 5: 24 + 5 = 29.
        assertEquals(29, days(2023, 12, 5, REPEAT_MONTHLY, false));
        // 2024-02-29 and 2024-03-07 are both Thursdays, so today is an occurrence.
        assertEquals(0, days(2024, 2, 29, REPEAT_WEEKLY, false));
        assertEquals(1, days(2024, 3, 1, REPEAT_WEEKLY, false));
        // a future repeating event counts to its own day
        assertEquals(3, days(2024, 3, 10, REPEAT_YEARLY, false));
    }

    @Test
    public void lunarEventsCountToTheGregorianDayOfTheirLunarDate() {
        // 2024 中秋 (八月十五) is 2024-09-17
        assertEquals(194, days(2024, 9, 17, REPEAT_NONE, true));
        // 2023 中秋 was 2023-09-29: yearly lunar goes to 2024-09-17, not to 2024-09-29
        assertEquals(194, days(2023, 9, 29, REPEAT_YEARLY, true));
        // Without the lunar flag the same entry goes to 2024-09-29, 12 days after the lunar
        // result.
        assertEquals(206, days(2023, 9, 29, REPEAT_YEARLY, false));
        // 正月十五 (2024-02-24) monthly lunar: next is 二月十五, 2024-03-24
        assertEquals(17, days(2024, 2, 24, REPEAT_MONTHLY, true));
        // 2024 is a leap year: 5 days to Feb 29 plus 7 gives -12.
        assertEquals(-12, days(2024, 2, 24, REPEAT_NONE, true));
    }
}
