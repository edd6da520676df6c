/*
 * Checks how the main screen presents stored events as a grid, a list and a calendar, which the
 * toolbar's switch-view action cycles through. It also checks how the types tab counts events per
 * type and opens a screen for one type. setUp resets the process, starts the backend and builds
 * the main activity, and keeps its controller so that tests can pause and resume the screen after
 * storing events. Rows are built straight from each adapter. A click is checked through the intent
 * it starts, and the target screen is opened only where a test goes on to drive it.
 */
package com.dalronix.cialday.jobs;

import static com.dalronix.cialday.jobs.AppDriver.click;
import static com.dalronix.cialday.jobs.AppDriver.idle;
import static com.dalronix.cialday.jobs.AppDriver.open;
import static com.dalronix.cialday.jobs.AppDriver.storeEvent;
import static com.dalronix.cialday.jobs.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.ui.DYEAddEventActivity;
import com.dalronix.cialday.ui.DYEEventDetailActivity;
import com.dalronix.cialday.ui.DYEHistoryInfoActiviy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import localbackend.LocalBackend;

/** The events as grid, list and calendar, and the event types. */
@RunWith(RobolectricTestRunner.class)
public class EventViewsJobTest {
    private LocalBackend backend;
    /**
     * Kept so that tests can pause and resume the already built screen, which makes it show events
     * stored after setUp.
     */
    private ActivityController<GRMainActivity> mainScreen;
    private GRMainActivity main;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        backend = LocalBackend.start();
        mainScreen = AppDriver.startMain();
        main = mainScreen.get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void switchView() {
        Toolbar toolbar = main.findViewById(R.id.toolBar);
        // performIdentifierAction returns true only if the menu handled the item. The idle lets
        // the new view settle.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_switch_view, 0));
        idle(100);
    }

    /**
     * Asks the adapter for a fresh view with no view to recycle, so each call reflects the
     * adapter's current data.
     */
    private static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the background was created from, so colours are checked by which
     * drawable was used, not by pixels.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Each call takes the started intent off Robolectric's queue, so a later call only sees
     * activities started after it. It fails if the click started nothing.
     */
    private static Intent clickItem(AdapterView<?> list, int position, Activity host) {
        list.performItemClick(row(list, position), position, position);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void gridAndListShowDaysAndColoursPinnedFirstAndOpenAddingAndDetail() {
        storeEvent("Passed", -2, false, 1);
        storeEvent("Soon", 5, false, 2);
        storeEvent("Pinned", 10, true, 3);
        // The pause and resume make the screen reload and show the three events just stored.
        mainScreen.pause().resume();

        AdapterView<?> grid = main.findViewById(R.id.gv_card_grid);
        // Three events plus the add cell make 4, and the pinned event comes first even though its
        // date is the furthest away.
        assertEquals(4, grid.getAdapter().getCount());
        View pinned = row(grid, 0);
        assertTrue(text(pinned, R.id.title).contains("Pinned"));
        assertEquals("10", text(pinned, R.id.date));
        // Per the assertions, the pinned card's title uses the passed background, the passed event
        // the red one, and the upcoming event the plain one.
        assertEquals(R.drawable.bg_widget_small_title_passed, background(pinned.findViewById(R.id.title)));
        View passed = row(grid, 1);
        assertEquals("-2", text(passed, R.id.date));
        assertEquals(R.drawable.bg_widget_small_title_red, background(passed.findViewById(R.id.title)));
        assertEquals(R.drawable.bg_widget_small_title, background(row(grid, 2).findViewById(R.id.title)));
        // The last cell, position 3, is the add cell. Cell 2 opens the detail screen with the
        // "Soon" model under the key_model extra.
        assertEquals(DYEAddEventActivity.class.getName(), clickItem(grid, 3, main).getComponent().getClassName());
        Intent detail = clickItem(grid, 2, main);
        assertEquals(DYEEventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Soon", ((EventModel) detail.getSerializableExtra("key_model")).getEventTitle());

        switchView();
        ListView list = main.findViewById(R.id.lv_list_view);
        // In list view the header shows the pinned event and its day count, and the rows keep the
        // grid's order with the add row last.
        assertTrue(((TextView) main.findViewById(R.id.tv_date_title)).getText().toString().contains("Pinned"));
        assertEquals("10", ((TextView) main.findViewById(R.id.tv_days)).getText().toString());
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("-2", text(row(list, 1), R.id.tv_event_date));
        assertEquals(DYEAddEventActivity.class.getName(), clickItem(list, 3, main).getComponent().getClassName());
        assertEquals(DYEEventDetailActivity.class.getName(), clickItem(list, 0, main).getComponent().getClassName());
    }

    @Test
    public void calendarMarksEventDaysListsThePickedDayReturnsToTodayAndShowsTheYear() {
        Calendar today = Calendar.getInstance();
        // Picks another day of this month, day 1, or day 2 when today is the 1st. On the 15th, for
        // example, the event is stored 14 days back, on the 1st.
        int other = today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        storeEvent("Other day", other - today.get(Calendar.DAY_OF_MONTH), false, 1);
        // Two switches lead from the grid to the calendar, through the list.
        switchView();
        switchView();
        View calendar = main.findViewById(R.id.calendarView);
        ListView list = main.findViewById(R.id.lv_list_view);
        // With no event today the list still has one row, and picking the event's day gives two,
        // so there is always one row beyond the day's events.
        assertEquals(1, list.getAdapter().getCount());

        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, other);
        // Calendar cells are tagged with their date as yyyyMMdd. Locale.US keeps the digits ASCII
        // so that the tag matches.
        View marked = calendar.findViewWithTag(new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime()));
        assertNotNull(marked.getBackground());
        click(marked);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(text(row(list, 0), R.id.tv_event_content).contains("Other day"));
        // back from the day's event: the label and the list still show the picked day
        clickItem(list, 0, main);
        mainScreen.pause().resume();
        assertEquals(2, list.getAdapter().getCount());
        TextView monthDay = main.findViewById(R.id.tv_month_day);
        // After the detail screen is left, the month-day label shows the picked day, month counted
        // from 1.
        assertEquals((today.get(Calendar.MONTH) + 1) + "月" + other + "日", monthDay.getText().toString());

        // fl_current returns the calendar to today, so the list goes back to one row and the label
        // to today's date.
        click(main.findViewById(R.id.fl_current));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals((today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日", monthDay.getText().toString());

        // Tapping the label switches to the year view: the label becomes the year and the calendar
        // shows month labels up to December.
        click(monthDay);
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), monthDay.getText().toString());
        assertTrue(texts(calendar).contains("12月"));
    }

    @Test
    public void typesShowTodayCountsAndIconsAndOpenTheirEvents() {
        storeEvent("Later", 3, false, 1);
        storeEvent("Top", 8, true, 2);
        click(main.findViewById(R.id.tab_history));
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new java.util.Date());
        // These labels hold single digits of today's yyyyMMdd: the first digit of the year and the
        // last digit of the day. For 20300506 that is "2" and "6".
        assertEquals(date.substring(0, 1), ((TextView) main.findViewById(R.id.tv_year_first)).getText().toString());
        assertEquals(date.substring(7), ((TextView) main.findViewById(R.id.tv_day_second)).getText().toString());
        ListView types = main.findViewById(R.id.lv_list_view);
        // Four types are listed. Per the assertions, both stored events count under the first type
        // and none under the second.
        assertEquals(4, types.getAdapter().getCount());
        View first = row(types, 0);
        assertEquals("2", text(first, R.id.tv_count));
        assertEquals("0", text(row(types, 1), R.id.tv_count));
        assertNotNull(((ImageView) first.findViewById(R.id.img_pic)).getDrawable());

        // The type screen loads its events after it opens, hence the longer idle.
        DYEHistoryInfoActiviy info = open(DYEHistoryInfoActiviy.class, clickItem(types, 0, main));
        idle(600);
        assertTrue(((TextView) info.findViewById(R.id.tv_date_title)).getText().toString().contains("Top"));
        ListView events = info.findViewById(R.id.lv_list_view);
        // Two events plus an add row last. Row 2 starts the add screen and row 1 starts the detail
        // screen.
        assertEquals(3, events.getAdapter().getCount());
        Intent add = clickItem(events, 2, info);
        assertEquals(DYEAddEventActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(DYEEventDetailActivity.class.getName(), clickItem(events, 1, info).getComponent().getClassName());
        // an event added from here (the first type is the add screen's default) shows here
        DYEAddEventActivity adding = open(DYEAddEventActivity.class, add);
        ((EditText) adding.findViewById(R.id.edt_event_name)).setText("Wedding");
        click(adding.findViewById(R.id.btn_save));
        shadowOf(info).receiveResult(add, Activity.RESULT_OK, null);
        // After the add screen reports RESULT_OK, the type screen shows the new event as one more
        // row.
        assertEquals(4, events.getAdapter().getCount());
        click(info.findViewById(R.id.fab_button));
        // The floating button starts only the main screen: no second start follows it.
        assertEquals(GRMainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
