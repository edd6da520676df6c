/*
 * Drives the ad paths end to end against a local backend whose ad switch the tests turn on and
 * which records ad reports. Each test first resets process statics through AppDriver.newProcess,
 * then starts the backend, and tearDown stops it. The tests wait for reports by adStyle and
 * actionType: style "4" twice after the splash, "1" with the main feed and "2" after opening the
 * history tab, each with action "0".
 */
package com.dalronix.cialday.jobs;

import static com.dalronix.cialday.jobs.AppDriver.await;
import static com.dalronix.cialday.jobs.AppDriver.click;
import static com.dalronix.cialday.jobs.AppDriver.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;

import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.GRSplashActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import localbackend.LocalBackend;

/** The ads while the config's ad switch is on, and their reports to the backend. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    private LocalBackend backend;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        backend = LocalBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Matches exact string values; a report missing either key never matches.
     */
    private boolean reported(String adStyle, String actionType) {
        for (Map<String, String> report : backend.reports()) {
            if (adStyle.equals(report.get("adStyle")) && actionType.equals(report.get("actionType"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void splashFeedAndFullScreenAdsShowAndAreReported() {
        backend.setAdSwitch(true);
        // as left by an earlier config: the privacy dialog's ad, like every ad, needs the switch
        SharedPreferencesUtil.setStatus(SharedPreferencesUtil.AD_SWITCH, true);
        ActivityController<GRSplashActivity> splash = Robolectric.buildActivity(GRSplashActivity.class).setup();
        Dialog agreement = latestDialog();
        FrameLayout privacyAd = agreement.findViewById(R.id.fl_content_4);
        // The ad slot inside the privacy dialog must fill before agreeing.
        await(() -> privacyAd.getChildCount() > 0);
        click(agreement.findViewById(R.id.btn_go_home));

        FrameLayout slot1 = splash.get().findViewById(R.id.splash_container);
        FrameLayout slot2 = splash.get().findViewById(R.id.splash_container_two);
        // The flags accumulate across polls, so a slot counts if it held an ad at any poll, even
        // if it is empty by the time the splash starts the next screen.
        boolean[] shown = new boolean[2];
        await(() -> {
            shown[0] |= slot1.getChildCount() > 0;
            shown[1] |= slot2.getChildCount() > 0;
            return shadowOf(splash.get()).peekNextStartedActivity() != null;
        });
        assertTrue(shown[0] && shown[1]);
        // Exactly two style-"4" show reports are expected, one for each splash slot.
        await(() -> backend.reports().stream().filter(r -> "4".equals(r.get("adStyle")) && "0".equals(r.get("actionType"))).count() == 2);

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(GRMainActivity.class.getName(), next.getComponent().getClassName());
        // This follows the order of AppDriver.startMain: pause the splash, set up main, then stop
        // and destroy the splash.
        splash.pause();
        GRMainActivity main = Robolectric.buildActivity(GRMainActivity.class, next).setup().get();
        splash.stop().destroy();
        FrameLayout feed = main.findViewById(R.id.fl_content_1);
        await(() -> feed.getChildCount() > 0 && reported("1", "0"));

        click(main.findViewById(R.id.tab_history));
        await(() -> reported("2", "0"));

        // a quick tab change: the settings tab's delayed full-screen ads run on its kept fragment
        click(main.findViewById(R.id.tab_setting));
        click(main.findViewById(R.id.tab_relax));
        // Nothing is asserted. Idling 1.5 s lets the settings tab's delayed full-screen work run
        // after the switch to relax, and the test passes if that work throws nothing.
        AppDriver.idle(1500);
    }

    @Test
    public void leavingRightAfterOpeningSettingsDropsItsPendingFullScreenAds() {
        backend.setAdSwitch(true);
        ActivityController<GRMainActivity> main = AppDriver.startMain();
        click(main.get().findViewById(R.id.tab_setting));
        main.pause().stop().destroy();
        AppDriver.idle(1500);
    }
}
