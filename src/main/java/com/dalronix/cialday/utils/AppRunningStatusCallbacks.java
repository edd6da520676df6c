package com.dalronix.cialday.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalronix.cialday.AppConst;

/**
 * Keeps AppConst's running flags: isFront while any activity is started, the stop flag once the
 * last one stops, and the suspended flag while no activity is resumed.
 */
public class AppRunningStatusCallbacks implements Application.ActivityLifecycleCallbacks {
    private int startedActivities = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        AppConst.isFront = true;
        AppConst.INSTANCE.setStopBoolean(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppConst.INSTANCE.setSuspendedBoolean(false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Moving between this app's activities sets the flag briefly; the next resume clears it.
        AppConst.INSTANCE.setSuspendedBoolean(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This keeps the count from going negative when a stop arrives without a counted start,
        // for example after registering late.
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0) {
            AppConst.isFront = false;
            AppConst.INSTANCE.setStopBoolean(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
