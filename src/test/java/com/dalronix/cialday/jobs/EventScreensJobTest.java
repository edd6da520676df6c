/*
 * Drives the add-event and event-detail screens end to end: each test resets the process, starts a
 * local backend, then checks what the screens show and what the event table holds, read straight
 * through the DAO. The add and detail screens are reached by clicking a cell of the main screen's
 * card grid and capturing the intent started for result. That intent is then opened as its own
 * activity. Results are handed back by hand with receiveResult, because the calling screen does
 * not get them otherwise.
 */
package com.dalronix.cialday.jobs;

import static com.dalronix.cialday.jobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.entity.EventTypeEntity;
import com.dalronix.cialday.ui.DYEAddEventActivity;
import com.dalronix.cialday.ui.DYEEventDetailActivity;
import com.dalronix.cialday.ui.fragment.DYELunarPickerDialogFragment;
import com.dalronix.cialday.ui.fragment.DYEShareDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import localbackend.LocalBackend;

/** Adding an event and the event detail, from the events tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EventScreensJobTest {
    /**
     * A new backend is started in start for every test and stopped in stop.
     */
    private LocalBackend backend;

    @Before
    public void start() {
        newProcess();
        backend = LocalBackend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Reads the stored events from the database rather than from a screen, so the assertions check
     * what was really saved.
     */
    private static List<EventEntity> events() {
        return DBHelper.getInstance(context()).getDaoSession().getEventDao().loadAll();
    }

    private static GridView grid(Activity main) {
        return main.findViewById(R.id.gv_card_grid);
    }

    /**
     * Builds the cell from the adapter instead of looking it up in the laid-out grid, so the click
     * works even when the grid has drawn no children, and the position is also passed as the row
     * id. The short idle lets work posted by the click run.
     */
    private static void clickCell(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle(10);
    }

    @Test
    public void addEvent() {
        GRMainActivity main = startToMain();
        clickCell(grid(main), 0); // the footer cell of the empty grid
        // The request intent is kept so that the same request can later be answered with RESULT_OK
        // to the main screen.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        DYEAddEventActivity add = open(DYEAddEventActivity.class, request);

        // Saving with no name must be refused: the toast is shown, no row is written and the
        // screen stays open.
        click(add.findViewById(R.id.btn_save));
        assertEquals("请输入事件名称", ShadowToast.getTextOfLatestToast());
        assertTrue(events().isEmpty());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.edt_event_name)).setText("考试");
        TextView date = add.findViewById(R.id.tv_target_date);
        click(date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May, which gives the label 2030-05-06.
        picker.updateDate(2030, 4, 6);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2030-05-06", date.getText().toString());

        add.findViewById(R.id.switch_calendar).performClick(); // a Switch has no click listener: performClick is false
        // With the lunar switch on, tapping the date opens the lunar picker fragment, found by its
        // tag, instead of the Gregorian dialog.
        click(date);
        DYELunarPickerDialogFragment lunar = (DYELunarPickerDialogFragment)
                add.getSupportFragmentManager().findFragmentByTag("lunar_picker");
        NumberPicker month = lunar.getView().findViewById(R.id.lunar_month);
        month.setValue(0); // the picker opens on lunar 2030 (from 2030-05-06); its 正月初一 is 2030-02-03
        // NumberPicker.setValue does not notify its listener, so the change from 3 to 0 is passed
        // to the fragment's listener by hand.
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 3, 0);
        ((NumberPicker) lunar.getView().findViewById(R.id.lunar_day)).setValue(1);
        click(lunar.getView().findViewById(R.id.confirm_button));
        // Lunar month 0, day 1 of 2030 resolves to 2030-02-03, and the label adds more text after
        // a space, so only the prefix is compared.
        assertTrue(date.getText().toString().startsWith("2030-02-03 "));

        add.findViewById(R.id.switch_top).performClick();
        ((Spinner) add.findViewById(R.id.spinner_type)).setSelection(2);
        ((Spinner) add.findViewById(R.id.spinner_repeat)).setSelection(1);
        // This save should set every chosen field: the lunar flag, the pin flag, the type at
        // spinner position 2 and the repeat value 1.
        click(add.findViewById(R.id.btn_save));
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        EventEntity saved = events().get(0);
        List<EventTypeEntity> types = DBHelper.getInstance(context()).getDaoSession().getEventTypeDao().loadAll();
        assertEquals("考试", saved.getEventTitle());
        // %tF prints yyyy-MM-dd, so the stored target date is compared by day only.
        assertEquals("2030-02-03", String.format("%tF", saved.getTargetDate()));
        assertTrue(saved.getLunarCalendar() && saved.getTop());
        // The type spinner is assumed to follow the type table's load order, so position 2 must be
        // the third loaded type's id.
        assertEquals((long) types.get(2).getId(), saved.getEventTypeId());
        assertEquals(1, saved.getRepeat());

        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        // One event gives two cells, the event and the add footer that was the only cell in the
        // empty grid.
        assertEquals(2, grid(main).getAdapter().getCount());
    }

    @Test
    public void eventDetail() {
        storeEvent("毕业", 10, false, 1L);
        GRMainActivity main = startToMain();
        clickCell(grid(main), 0);
        DYEEventDetailActivity detail = open(DYEEventDetailActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 10);
        // The expected due date is today plus ten days, formatted the same way the screen formats
        // it.
        String dueText = String.format("%tF", due);
        TextView days = detail.findViewById(R.id.tv_day);
        TextView dueDate = detail.findViewById(R.id.tv_due_date);
        assertEquals("毕业", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("10", days.getText().toString());
        assertEquals("目标日: " + dueText, dueDate.getText().toString());
        click(days);
        // Tapping the count switches it to weeks and days: 10 days is 1 week and 3 days.
        assertEquals("1周3天", days.getText().toString());
        click(dueDate);
        assertTrue(dueDate.getText().toString().startsWith("目标日: " + dueText + " "));

        click(detail.findViewById(R.id.fab_button));
        DYEShareDialogFragment share = (DYEShareDialogFragment)
                detail.getSupportFragmentManager().findFragmentByTag("share");
        // Share option 3 starts a chooser that wraps an ACTION_SEND intent, and the text is built
        // from the title, the day count and the due date.
        clickCell(share.getView().findViewById(R.id.share_grid), 3);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("毕业：10天（" + dueText + "）", send.getStringExtra(Intent.EXTRA_TEXT));
        // Picking an option dismisses the share dialog, whether its removal is still pending or
        // already done.
        assertTrue(share.isRemoving() || !share.isAdded());

        Toolbar toolbar = detail.findViewById(R.id.toolBar);
        // The first toolbar item opens the add screen in edit mode, started for result.
        assertTrue(toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0));
        Intent editRequest = shadowOf(detail).getNextStartedActivityForResult().intent;
        DYEAddEventActivity edit = open(DYEAddEventActivity.class, editRequest);
        assertEquals("毕业", ((EditText) edit.findViewById(R.id.edt_event_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_event_name)).setText("毕业典礼");
        click(edit.findViewById(R.id.btn_save));
        // The edit updates the same row in place, so the event is still at index 0 under its new
        // title.
        assertEquals("毕业典礼", events().get(0).getEventTitle());
        // A second add screen opened from the same request finds the event and deletes it.
        click(open(DYEAddEventActivity.class, editRequest).findViewById(R.id.btn_delete));
        assertTrue(events().isEmpty());
        shadowOf(detail).receiveResult(editRequest, Activity.RESULT_OK, null);
        // The detail screen closes once the edit screen reports RESULT_OK.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void passedYearlyEventShowsTheDateItCountsTo() {
        // The event is stored ten days in the past and then set to repeat yearly.
        EventEntity event = storeEvent("纪念", -10, false, 1L);
        event.setRepeat(EventEntity.REPEAT_YEARLY);
        // storeEvent has already written the row, so the new repeat value must be written back
        // with update.
        DBHelper.getInstance(context()).getDaoSession().getEventDao().update(event);
        GRMainActivity main = startToMain();
        clickCell(grid(main), 0);
        DYEEventDetailActivity detail = open(DYEEventDetailActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, -10);
        next.add(Calendar.YEAR, 1);
        // A passed yearly event counts to its next occurrence: today minus ten days, plus one
        // year.
        assertEquals("目标日: " + String.format("%tF", next),
                ((TextView) detail.findViewById(R.id.tv_due_date)).getText().toString());
    }
}
