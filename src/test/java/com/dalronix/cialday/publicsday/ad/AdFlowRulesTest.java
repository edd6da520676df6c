/*
 * These tests drive the ad flow through the app's splash, interstitial, reward and report
 * services, with a LocalBackend that records report calls. Every launched activity controller is
 * kept in a static list so that tearDown can shut each one down. The ad switch is turned on before
 * every test unless a test turns it off itself. The ad SDK classes post their callbacks to the
 * main Looper, so tests either advance its virtual clock with idleFor or poll with await. Static
 * flags on MediationSplashService and GRSplashActivity, and TTAdSdk's load-failure switch, live
 * beyond a single instance, so tests set them explicitly and tearDown resets the latter two.
 */
package com.dalronix.cialday.publicsday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.GRSplashActivity;
import com.dalronix.cialday.publicsday.ad.ads.AdRequestService;
import com.dalronix.cialday.publicsday.ad.init.AdGMCPNolimitUtils;
import com.dalronix.cialday.publicsday.ad.ads.AsDialogFragmentService;
import com.dalronix.cialday.publicsday.ad.ads.MediationInterstitialFullService;
import com.dalronix.cialday.publicsday.ad.ads.MediationRewardService;
import com.dalronix.cialday.publicsday.ad.ads.MediationSplashService;
import com.dalronix.cialday.publicsday.ui.BackDialog;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import localbackend.LocalBackend;

/**
 * The rules of the ad flow that the ad services decide, driven through the app's classes and the
 * ad SDK stand-in (its placeholder splash shows once on screen and closes after 3 s).
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowRulesTest {

    /**
     * The list is static because SplashScreen's field initializer calls the static launch. It is
     * cleared after each test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    private LocalBackend backend;

    @Before
    public void setUp() {
        backend = LocalBackend.start();
        SharedPreferencesUtil.setStatus(SharedPreferencesUtil.AD_SWITCH, true);
    }

    @After
    public void tearDown() throws InterruptedException {
        // TTAdSdk's failure switch is static: left on, it would make every load fail in the next
        // test.
        TTAdSdk.setLoadsFail(false);
        // The SplashScreen constructor sets this static flag, so it is cleared here.
        GRSplashActivity.ifSplashActivity = false;
        for (ActivityController<?> controller : started) {
            // The controllers follow the lifecycle order pause, stop, destroy.
            controller.pause().stop().destroy();
        }
        started.clear();
        // Reports go out on their own threads: let them land here rather than in a later test.
        int count;
        // The loop ends only when a 200 ms wait adds no new report.
        do {
            count = backend.reports().size();
            Thread.sleep(200);
        } while (backend.reports().size() != count);
        backend.stop();
    }

    private static <T extends Activity> T launch(Class<T> type) {
        // setup() drives the activity through create, start and resume, so it is visible before
        // the test uses it.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    // --- splash: MediationSplashService.goActivity ---------------------------------------------

    /** The splash screen stand-in: an activity holding the two splash containers. */
    private static final class SplashScreen {
        /**
         * Field initializers run in order, so the activity exists before the slots and the service
         * are built on it.
         */
        final Activity activity = launch(Activity.class);
        final FrameLayout slot1 = new FrameLayout(activity);
        final FrameLayout slot2 = new FrameLayout(activity);
        final MediationSplashService service = new MediationSplashService();

        SplashScreen() {
            LinearLayout root = new LinearLayout(activity);
            root.addView(slot1);
            root.addView(slot2);
            activity.setContentView(root);
            GRSplashActivity.ifSplashActivity = true;
        }

        void start() {
            service.initData(activity, activity, slot1, "splash-1", "csj-1", slot2, "splash-2", "csj-2");
            // Runs the loads, renders and callbacks that initData posted.
            shadowOf(Looper.getMainLooper()).idle();
        }

        /**
         * True only if the next started activity is GRMainActivity and the splash activity is
         * finishing. peekNextStartedActivity leaves the intent in the queue.
         */
        boolean leftForMain() {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && GRMainActivity.class.getName().equals(next.getComponent().getClassName())
                    && activity.isFinishing();
        }
    }

    @Test
    public void splashLeavesOnlyOnceBothSlotsFailedToLoad() {
        // One slot's failure alone does not leave.
        SplashScreen one = new SplashScreen();
        // goActivity is called here without initData, so the activity and context it uses are set
        // directly.
        one.service.activity = one.activity;
        one.service.context = one.activity;
        // These flags are static and outlive earlier screens, so they are cleared first. With slot
        // 2 neither closed nor shown, slot 1 alone must not leave.
        MediationSplashService.onSplashAdClose1 = MediationSplashService.onSplashAdClose2 = MediationSplashService.onSplashAdShow2 = false;
        one.service.goActivity("1", "4");
        assertFalse(one.leftForMain());

        // From here on every ad load fails.
        TTAdSdk.setLoadsFail(true);
        // With the ad switch off slot 2 is not requested and counts as failed.
        SharedPreferencesUtil.setStatus(SharedPreferencesUtil.AD_SWITCH, false);
        SplashScreen alone = new SplashScreen();
        alone.start();
        // With the switch off, slot 2 is never requested but is still flagged as failed, and that
        // flag lets the screen leave.
        assertTrue(alone.service.onLoadErr1 && alone.service.onLoadErr2);
        assertTrue(alone.leftForMain());

        SharedPreferencesUtil.setStatus(SharedPreferencesUtil.AD_SWITCH, true);
        // With the switch on, both slots are requested and both fail.
        SplashScreen both = new SplashScreen();
        both.start();
        assertTrue(both.service.onLoadErr1 && both.service.onLoadErr2);
        assertTrue(both.leftForMain());
    }

    @Test
    public void splashClosedSlotHandsOverToTheOtherAndLeavesWhenBothClosed() {
        SplashScreen screen = new SplashScreen();
        screen.start();
        // Both rendered; slot 1 came first and is on screen, slot 2 waits unshown.
        assertSame(screen.service.splashView1, screen.slot1.getChildAt(0));
        // Slot 2 rendered but is not attached yet.
        assertEquals(0, screen.slot2.getChildCount());

        // 3100 ms passes the 3000 ms countdown that starts when slot 1's view is attached.
        idleFor(3100); // slot 1's countdown ends: its close hands the screen to slot 2
        assertTrue(MediationSplashService.onSplashAdClose1 && MediationSplashService.doubleShowOK2);
        assertSame(screen.service.splashView2, screen.slot2.getChildAt(0));
        // Slot 2 is now showing, so the screen stays.
        assertFalse(screen.leftForMain());

        // Slot 2's countdown started only when its view was attached at the handover, so another
        // 3100 ms is needed.
        idleFor(3100); // slot 2 closes too
        assertTrue(MediationSplashService.onSplashAdClose2);
        assertTrue(screen.leftForMain());
    }

    @Test
    public void splashCloseOfEitherSlotLeavesAtOnceWhenTheOtherNeverRendered() {
        // Both slot ids go through the same check. Each round uses a new screen and clears the
        // shared static flags.
        for (String slot : new String[]{"1", "2"}) {
            SplashScreen screen = new SplashScreen();
            screen.service.activity = screen.activity;
            screen.service.context = screen.activity;
            // Neither slot has shown or rendered, so closing either one must leave at once.
            MediationSplashService.onSplashAdShow1 = false;
            MediationSplashService.onSplashAdShow2 = false;
            MediationSplashService.onSplashRenderSuccess1 = false;
            MediationSplashService.onSplashRenderSuccess2 = false;
            screen.service.goActivity(slot, "6");
            assertTrue("slot " + slot, screen.leftForMain());
        }
    }

    // --- interstitial: AsDialogFragmentService.showAd("full") ------------------------------------

    @Test
    public void interstitialShowsAtOnceWhenReadyElseOnlyPast95PercentOfTheWindow() throws Exception {
        FragmentActivity activity = launch(FragmentActivity.class);
        // The callback does nothing; only the dialog's ad handling is under test.
        BackDialog dialog = BackDialog.newInstance(false, isAutoScan -> { }, activity);
        dialog.show(activity.getSupportFragmentManager(), "back");
        // BackDialog's initListener loads "full" on a thread; the stand-in fills it on the main Looper.
        MediationInterstitialFullService full = await(() -> {
            // The private service field is read through reflection. Polling continues until the
            // service exists and holds a loaded ad.
            MediationInterstitialFullService s = fullService(dialog);
            return s != null && s.mTTFullScreenVideoAd != null ? s : null;
        });

        // Cached and its manager ready: the first tick shows it.
        dialog.showAd("full", activity);
        // 100 ms is enough for the first check tick to fire.
        idleFor(100);
        // The flag drops to "0" once the ad has been shown.
        assertEquals("0", MediationInterstitialFullService.ifInterstitialFullAdShow);

        // Loaded but not cached: shown only once more than 95% of 14 000 ms have passed.
        full.showInterstitialFullAdCount = 0;
        // These resets make the ad look loaded but uncached and not yet shown, with the flag back
        // at "1".
        full.ifShowInterstitialFullAd = false;
        full.ifOnFullScreenVideoCached = false;
        MediationInterstitialFullService.ifInterstitialFullAdShow = "1";
        dialog.getMBinding().btnClose.performClick(); // BackDialog's close: showAd("full") and dismiss
        // 95% of 14 000 ms is 13 300 ms, so at 13 200 ms the ad is still unshown.
        idleFor(13200);
        assertEquals("1", MediationInterstitialFullService.ifInterstitialFullAdShow);
        // Now at 13 400 ms, past 13 300, the ad is shown.
        idleFor(200);
        assertEquals("0", MediationInterstitialFullService.ifInterstitialFullAdShow);
    }

    @Test
    public void reusedRewardServiceShowsNoAdOfTheSlotItLoadedBefore() throws Exception {
        Activity activity = launch(Activity.class);
        MediationRewardService reward = new MediationRewardService();
        reward.initData(activity, "reward-old");
        // Waits until the first slot's ad field is non-null.
        await(() -> reward.mTTRewardVideoAd);
        reward.initData(activity, "reward-new");
        reward.showRewardVideoAd(activity); // before the new slot's ad has come
        idleFor(100);
        // A shown ad would set this flag at once, so false means the ad loaded for "reward-old"
        // was not shown.
        assertFalse(reward.ifRewardAdClose); // the stand-in's shown ad closes at once

    }

    @Test
    public void directShowWithNoLoadedAdReportsAShowError() {
        // A one-element array lets the anonymous listener record the call.
        boolean[] showError = new boolean[1];
        AdGMCPNolimitUtils.INSTANCE.init(launch(Activity.class), new AdGMCPNolimitUtils.AdStateListener() {
            public void onError() { }
            public void onShowError() { showError[0] = true; }
            public void onSuccess() { }
            public void showVideoClosed() { }
        });
        AdGMCPNolimitUtils.INSTANCE.setMTTFullScreenVideoAd(null);
        // No idling happens before the assert, so onShowError must run during this call.
        AdGMCPNolimitUtils.INSTANCE.showInterstitialFullAd(null);
        assertTrue(showError[0]);
    }

    // --- reports: AdRequestService ---------------------------------------------------------------

    @Test
    public void adReportSendsItsFieldsAsTheQueryOfTheReportCall() throws Exception {
        // These ids are stored first because the report reads appId and djId when it is sent.
        SharedPreferencesUtil.setString("appId", "app-7");
        SharedPreferencesUtil.setString("djId", "dj-9");
        AdRequestService report = new AdRequestService();
        // The arguments arrive in the query as actionType "1", adStyle "4", ecpm "3.5",
        // placementId and adId.
        report.initAdRequest("1", "4", "3.5", "placement-x", "slot-y", "");
        report.reportRequest();

        Map<String, String> query = await(() -> {
            List<Map<String, String>> reports = backend.reports();
            return reports.isEmpty() ? null : reports.get(0);
        });
        // Map equality requires the exact key set, so any extra or missing query parameter fails.
        assertEquals(Map.of("actionType", "1", "adStyle", "4", "djId", "dj-9", "appId", "app-7",
                "adPlatForm", "csj", "ecpm", "3.5", "adId", "slot-y", "placementId", "placement-x",
                "scene", "iapp"), query);
    }

    // --- helpers ---------------------------------------------------------------------------------

    private static void idleFor(long ms) {
        // Advances the paused Looper's clock and runs the tasks that fall due, without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main Looper until the value shows up (work posted from other threads lands there). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // A real-time limit of 10 s, since the value depends on other threads.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // null means "not yet". Any non-null value ends the wait, even one that is already
            // present on the first poll.
            if (v != null) {
                return v;
            }
            // The short sleep gives other threads time to post before the next idle.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static MediationInterstitialFullService fullService(AsDialogFragmentService dialog) {
        try {
            // getDeclaredField looks only at fields declared on AsDialogFragmentService itself,
            // which is why the lookup names that class and not BackDialog.
            Field f = AsDialogFragmentService.class.getDeclaredField("mediationInterstitialFullService");
            f.setAccessible(true);
            return (MediationInterstitialFullService) f.get(dialog);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test instead of being hidden.
            throw new AssertionError(e);
        }
    }
}
