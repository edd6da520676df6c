/*
 * These tests cover DateUtils date strings (plain and with the lunar suffix), FormatHelper's card
 * titles for events that are ahead, today or past, and ToolUtil's empty-collection check. They run
 * under Robolectric to get an application Context.
 */
package com.dalronix.cialday.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalronix.cialday.model.EventModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void format2StartsWithZeroPaddedDateTheCalendarParses() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // 23:59 sits at the edge of the day, and the formatted date must still be 03-07.
        cal.set(2024, Calendar.MARCH, 7, 23, 59);
        String day = DateUtils.getFormattedDate(context, cal, DateUtils.FORMAT_DATE, false);
        assertEquals("2024-03-07", day);
        // The month is read back by position, which works only because "03" is zero-padded.
        assertEquals(3, Integer.parseInt(day.substring(5, 7)));
        assertEquals("2024-03-07 农历正月廿七", DateUtils.getFormattedDate(context, cal, DateUtils.FORMAT_DATE, true));
        // The current time varies, so only the eight-digit shape is checked.
        assertTrue(DateUtils.getCurrentTimeStr("yyyyMMdd").matches("\\d{8}"));
    }

    @Test
    public void cardTitleBoldsTheEscapedNameAndFollowsTheDayCount() {
        // A positive count gives the "ahead" title, with the name HTML-escaped (& becomes &amp;)
        // and bolded.
        assertEquals("距离<b>A&amp;B</b>还有", FormatHelper.getDateCardTitlePartBold(event("A&B", 3), context));
        assertEquals("<b>A&amp;B</b>就是今天", FormatHelper.getDateCardTitlePartBold(event("A&B", 0), context));
        // A negative count gives the "past" wording.
        assertEquals("<b>A&amp;B</b>已经", FormatHelper.getDateCardTitlePartBold(event("A&B", -2), context));
        // The plain title leaves the name unescaped.
        assertEquals("距离A&B还有", FormatHelper.getDateCardTitle(event("A&B", 3), context));
    }

    @Test
    public void emptyCollectionsIncludeNull() {
        // null counts as empty.
        assertTrue(ToolUtil.isEmptyCollects(null));
        assertTrue(ToolUtil.isEmptyCollects(new ArrayList<Object>()));
        assertFalse(ToolUtil.isEmptyCollects(Collections.singletonList(1)));
    }

    /**
     * The target is now moved by daysFromNow days while keeping the current time of day, so the
     * event lies exactly that many calendar days away.
     */
    private static EventModel event(String title, int daysFromNow) {
        Calendar cal = Calendar.getInstance();
        // add rolls over into the next or previous month as needed.
        cal.add(Calendar.DAY_OF_MONTH, daysFromNow);
        EventModel model = new EventModel();
        model.setEventTitle(title);
        model.setTargetTime(cal.getTimeInMillis());
        return model;
    }
}
