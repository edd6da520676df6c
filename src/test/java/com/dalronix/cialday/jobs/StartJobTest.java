/*
 * Exercises app start: the first-run agreement dialog on the splash screen, the move to the main
 * screen with its four tabs, the config and install calls made at start, the main screen's back
 * dialog and the return from background. Each test resets the process and starts a local backend.
 * tearDown also switches off the ad SDK's forced load failure, so one test's setting does not
 * reach the next. What the splash did is read from the intents it starts and the values it writes
 * to shared preferences.
 */
package com.dalronix.cialday.jobs;

import static com.dalronix.cialday.jobs.AppDriver.await;
import static com.dalronix.cialday.jobs.AppDriver.click;
import static com.dalronix.cialday.jobs.AppDriver.follow;
import static com.dalronix.cialday.jobs.AppDriver.idle;
import static com.dalronix.cialday.jobs.AppDriver.latestDialog;
import static com.dalronix.cialday.jobs.AppDriver.runSplash;
import static com.dalronix.cialday.jobs.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalronix.cialday.App;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import localbackend.LocalBackend;

/** The start, config and install, back on the main screen, return from background. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    private LocalBackend backend;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        backend = LocalBackend.start();
    }

    @After
    public void tearDown() {
        TTAdSdk.setLoadsFail(false);
        backend.stop();
    }

    @Test
    public void agreementOnFirstRunThenSplashThenMainWithFourTabs() {
        ActivityController<GRSplashActivity> splash = Robolectric.buildActivity(GRSplashActivity.class).setup();
        // On a first run the splash shows the agreement dialog before it goes on.
        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        click(agreement.findViewById(R.id.btn_go_home));
        assertFalse(agreement.isShowing());
        // The splash moves on asynchronously. Peeking leaves the intent queued, so follow can
        // still take it.
        await(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        assertTrue(splash.get().isFinishing());

        GRMainActivity main = follow(splash.get(), GRMainActivity.class);
        idle(100);
        // The tab group holds four buttons, and each tab's label text is on screen.
        assertEquals(4, ((android.widget.RadioGroup) main.findViewById(R.id.rg_tabs)).getChildCount());
        List<String> shown = texts(main);
        for (int tab : new int[] {R.string.tab_distance_days, R.string.tab_history, R.string.tab_relax, R.string.tab_setting}) {
            assertTrue(shown.contains(main.getString(tab)));
        }

        // the agreement is remembered: the next start goes straight on
        ShadowDialog.reset();
        Robolectric.buildActivity(GRSplashActivity.class).setup();
        // With the agreement stored, the splash shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void splashLeadsOnWhenItsAdFailsWithTheSwitchOff() {
        TTAdSdk.setLoadsFail(true);
        ActivityController<GRSplashActivity> splash = runSplash();
        // When the ad fails to load and the ad switch is off, the splash still leads to the main
        // screen.
        assertFalse(SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH));
        follow(splash.get(), GRMainActivity.class);
    }

    @Test
    public void disagreeClosesTheApp() {
        ActivityController<GRSplashActivity> splash = Robolectric.buildActivity(GRSplashActivity.class).setup();
        // Disagreeing finishes the splash, starts nothing and leaves the agreement flag unset.
        click(latestDialog().findViewById(R.id.tv_back));
        assertTrue(splash.get().isFinishing());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getStatus(GRSplashActivity.KEY_AGREE));
    }

    @Test
    public void startSetsAdSwitchFromConfigAndReportsTheInstallOnce() {
        // The backend's config turns the ad switch on. The install report stores djId, riseId and
        // appId from the backend's reply.
        backend.setAdSwitch(true);
        runSplash();
        // appId is waited for as the sign that the startup calls have completed.
        await(() -> !SharedPreferencesUtil.getString("appId").isEmpty());
        assertFalse(backend.configRequests().isEmpty());
        assertTrue(SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH));
        assertEquals(1, backend.installs().size());
        assertEquals("dj1", SharedPreferencesUtil.getString("djId"));
        assertEquals("1001", SharedPreferencesUtil.getString("riseId"));
        assertEquals(backend.appId(), SharedPreferencesUtil.getString("appId"));

        // A second start fetches the config again and takes the new, off switch value, but does
        // not report the install a second time.
        backend.setAdSwitch(false);
        int configs = backend.configRequests().size();
        runSplash();
        await(() -> backend.configRequests().size() > configs);
        assertFalse(SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH));
        assertEquals(1, backend.installs().size());
    }

    @Test
    public void backShowsTheBackDialogWhoseButtonsCloseItOrLeave() {
        ActivityController<GRMainActivity> controller = AppDriver.startMain();
        GRMainActivity main = controller.get();
        // Back does not leave directly: it shows a dialog fragment tagged BackDialog.
        main.onBackPressed();
        idle(100);
        DialogFragment back = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BackDialog");
        assertNotNull(back);
        // The close button only dismisses the dialog, and the screen stays open.
        click(back.getDialog().findViewById(R.id.btn_close));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("BackDialog"));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        idle(100);
        back = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BackDialog");
        // tv_back also dismisses the dialog.
        click(back.getDialog().findViewById(R.id.tv_back));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("BackDialog"));

        main.onBackPressed();
        idle(100);
        controller.recreate(); // a rotation brings the dialog back on the new screen
        main = controller.get();
        back = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BackDialog");
        // The dialog survives the recreate, and go-home on the restored dialog finishes the
        // screen.
        click(back.getDialog().findViewById(R.id.btn_go_home));
        assertTrue(main.isFinishing());
    }

    @Test
    public void returnFromBackgroundShowsTheSplash() {
        ActivityController<GRMainActivity> main = AppDriver.startMain();
        // The main screen sets this application-wide flag.
        assertTrue(App.ifMainActivity);
        assertNull(shadowOf(main.get().getApplication()).getNextStartedActivity());
        main.recreate(); // a rotation is no return
        assertNull(shadowOf(main.get().getApplication()).getNextStartedActivity());
        main.pause().stop();
        // A real stop and restart, unlike the recreate, starts the splash again through the
        // application.
        main.restart();
        Intent again = shadowOf(main.get().getApplication()).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(GRSplashActivity.class.getName(), again.getComponent().getClassName());
    }
}
