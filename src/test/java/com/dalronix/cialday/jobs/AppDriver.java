package com.dalronix.cialday.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.dalronix.cialday.App;
import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.GRSplashActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.publicsday.ad.TTAdManagerHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app as a user does under Robolectric: its launcher, its dialogs and the screens it starts. */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * What a new process starts with: no started activity, no main screen, the ad SDK not started
     * (Robolectric keeps statics from one test to the next).
     */
    public static void newProcess() {
        App.runningActivities = 0;
        App.ifMainActivity = false;
        GRSplashActivity.adInitialized = false;
        try {
            for (String flag : new String[] {"sInit", "sStart"}) {
                // The flags are private and set by reflection. A renamed field fails with
                // AssertionError instead of silently skipping the reset.
                Field field = TTAdManagerHolder.class.getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Advances the main looper's clock, running what falls due. */
    public static void idle(long ms) {
        // idleFor moves the looper's own clock, so delayed posts fall due without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits (IO threads run meanwhile) and advances the looper until done, at most 20 s. */
    public static void await(BooleanSupplier done) {
        // The 20 s deadline is wall time. Each round advances the looper 100 ms and sleeps 10 ms
        // so other threads can run.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(100);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The check runs once more so its final value decides. A condition still false fails with
        // "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so the walk does not descend into
        // it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews and count too. Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Clicks a view and lets the click's posted work run. */
    public static void click(View view) {
        view.performClick();
        // 10 ms of looper time lets work posted by the click run.
        idle(10);
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The test fails when no dialog has been shown.
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Starts the screen of the next intent the given activity started. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so the next call sees the one started after
        // it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return open(expected, intent);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A wrong target fails here, before any screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        // The intent names the type explicitly so the component check in open passes.
        return open(type, new Intent(context(), type));
    }

    /**
     * Starts the launcher, agrees on a first run, and lets the splash run out; returns the splash
     * controller once it has started the main screen.
     */
    public static ActivityController<GRSplashActivity> runSplash() {
        ActivityController<GRSplashActivity> controller = Robolectric.buildActivity(GRSplashActivity.class).setup();
        GRSplashActivity splash = controller.get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The agreement only shows on a first run. isShowing skips a dialog that was already
        // dismissed.
        if (agreement != null && agreement.isShowing()) {
            click(agreement.findViewById(R.id.btn_go_home));
        }
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return controller;
    }

    /** From the launcher to the main screen, as a user gets there. */
    public static GRMainActivity startToMain() {
        return startMain().get();
    }

    /** The main screen the splash started, which comes up before the splash stops. */
    public static ActivityController<GRMainActivity> startMain() {
        ActivityController<GRSplashActivity> splash = runSplash();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(GRMainActivity.class.getName(), next.getComponent().getClassName());
        // The splash pauses, the main screen is set up, then the splash stops and is destroyed,
        // the order of a real switch.
        splash.pause();
        ActivityController<GRMainActivity> main = Robolectric.buildActivity(GRMainActivity.class, next).setup();
        splash.stop().destroy();
        // Lets work posted while the main screen started run.
        idle(100);
        return main;
    }

    /** Stores an event as the add screen does; days from today, type 1. */
    public static EventEntity storeEvent(String title, int daysFromToday, boolean top, long createTime) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        // The time is cut to midnight today in the default zone before days are added, so -1 gives
        // yesterday's midnight.
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        // add rolls over months and years, e.g. 31 January plus 1 day gives 1 February.
        day.add(java.util.Calendar.DAY_OF_MONTH, daysFromToday);
        EventEntity event = new EventEntity();
        event.setEventTitle(title);
        event.setTargetDate(day.getTimeInMillis());
        event.setTop(top);
        event.setEventTypeId(1L);
        event.setCreateTime(createTime);
        DBHelper.getInstance(context()).getDaoSession().getEventDao().insert(event);
        return event;
    }
}
