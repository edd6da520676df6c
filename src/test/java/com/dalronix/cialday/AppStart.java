/*
 * Walks the app's screen chain under Robolectric against a local backend. Each screen's texts are
 * printed, then the intent it starts is built and set up as the next screen. The loop ends when a
 * screen starts nothing, and the backend is stopped in finally even when a step fails.
 */
package com.dalronix.cialday;

import static com.dalronix.cialday.jobs.AppDriver.await;
import static com.dalronix.cialday.jobs.AppDriver.click;
import static com.dalronix.cialday.jobs.AppDriver.latestDialog;
import static com.dalronix.cialday.jobs.AppDriver.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import localbackend.LocalBackend;

/**
 * The README's start command (mvn -B -q test -Dtest=AppStart): starts the backend stand-in,
 * launches the launcher activity of the manifest, agrees, lets the splash run out and prints each
 * screen it reaches with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The package-scoped MAIN/LAUNCHER intent resolves to the manifest's launcher
            // activity, whose class is then loaded by name, so the first screen is not fixed in
            // the code.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            Class<? extends Activity> first = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(first, launcher).setup();
            // The agreement dialog must already be showing right after setup; latestDialog fails
            // the test otherwise.
            Dialog agreement = latestDialog();
            print("agreement dialog", texts(agreement.getWindow().getDecorView()).toString());
            click(agreement.findViewById(R.id.btn_go_home));
            while (screen != null) {
                Activity activity = screen.get();
                print(activity.getClass().getSimpleName(), texts(activity).toString());
                // Only the splash is waited on until it starts something. Any other activity
                // passes at once, and if it started nothing, next is null and the loop stops.
                await(() -> shadowOf(activity).peekNextStartedActivity() != null || !(activity instanceof GRSplashActivity));
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The current screen is paused before the next one is set up, the order Android
                // uses when one activity starts another.
                screen.pause();
                screen = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
        } finally {
            backend.stop();
        }
    }

    private static void print(String screen, String texts) {
        System.out.println("== " + screen + ": " + texts);
    }
}
