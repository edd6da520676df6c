/*
 * Sets up the app's libraries at startup and tracks which screens are running so it can tell when
 * the app returns from the background. CommonUtil and YlLib start in every process, while Parse,
 * ads and AppRunningStatusCallbacks start only in the main process. App also registers itself for
 * activity lifecycle events. It counts started activities in a static field, and when the app
 * comes back to the foreground with ifMainActivity set, it reopens GRSplashActivity.
 */
package com.dalronix.cialday;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalronix.cialday.publicsday.ad.MobileAdsUtil;
import com.dalronix.cialday.publicsday.base.BaseApplication;
import com.dalronix.cialday.utils.AppRunningStatusCallbacks;
import com.dalronix.cialday.utils.BaseUtil;
import com.dalronix.cialday.utils.CommonUtil;
import com.dalronix.cialday.utils.ParseUtil;
import com.yl.adsdk.YlLib;

public class App extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "QuickFrame";
    private static App appContext;
    /**
     * Counts activities started but not yet stopped: onActivityStarted raises it and
     * onActivityStopped lowers it, so a value above zero means at least one screen is visible.
     */
    public static int runningActivities = 0;
    private boolean isAppInBackground = true;
    /**
     * Copied from the most recently stopped activity, so the start that follows a
     * configuration-change stop is not taken as a return from background.
     */
    private boolean changingConfigurations = false;

    /**
     * Returns the instance saved in onCreate; if called before that, it builds a plain new App,
     * which onCreate later replaces.
     */
    public static App getInstance() {
        if (appContext == null) {
            appContext = new App();
        }
        return appContext;
    }
    /**
     * Read by onActivityStarted; when true, coming back to the foreground opens GRSplashActivity.
     */
    public static boolean ifMainActivity = false;
    public static Context mAppInstance;


    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any library starts, so getMyApplicationContext already returns a context
        // while they initialize.
        mAppInstance = getApplicationContext();
        CommonUtil.init(this, BuildConfig.DEBUG);
        // 初始化其他SDK
        YlLib.init(this);

        // Only the main process gets Parse, ads and the running-status callbacks; the two init
        // calls above run in every process that creates App.
        if (BaseUtil.isMainProcess(this)) {
            // 初始化Parse服务
            ParseUtil.init(this);


            // 初始化广告（在主进程中初始化）
            MobileAdsUtil.init();

            // 注册Activity生命周期管理
            registerActivityLifecycleCallbacks(new AppRunningStatusCallbacks());

        }
        appContext = this;
        // Registered in every process after appContext is set, unlike AppRunningStatusCallbacks,
        // which only the main process registers.
        registerActivityLifecycleCallbacks(this);
    }

    public static final Context getMyApplicationContext() {
        return mAppInstance;
    }
    @SuppressLint("LongLogTag")
    @Override
    public void onActivityPaused(Activity activity) {
        Log.i("distancedays","App-------onActivityPaused");
        isAppInBackground = true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivityResumed(Activity activity) {
        Log.i("distancedays","App-------onActivityResumed");
        isAppInBackground = false;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.i("distancedays","App-------onActivityCreated");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivityStarted(Activity activity) {
        Log.i("distancedays","App-------onActivityStarted");
        // The first start after the count reaches zero is treated as a return from background;
        // when ifMainActivity is set this relaunches GRSplashActivity, and the count is raised
        // only after the check so the splash's own start is not mistaken for another return. The
        // start of a screen recreated for a configuration change (a rotation) is no return.
        if (runningActivities == 0 && !changingConfigurations) {
            Log.i("distancedays","App-------onActivityStarted----切换到前台++++ifMainActivity："+ifMainActivity);
            if(ifMainActivity){
                 Intent intent = new Intent(this, GRSplashActivity.class);
                 // Starting an activity from the application context rather than an Activity needs
                 // FLAG_ACTIVITY_NEW_TASK.
                 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 startActivity(intent);
            }
        }
        runningActivities++;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivityStopped(Activity activity) {
        Log.i("distancedays","App-------onActivityStopped");
        // Recorded before the count drops; for example, rotating the only screen drops the count
        // to 0, then the recreated screen starts with this flag true, so no splash opens.
        changingConfigurations = activity.isChangingConfigurations();
        runningActivities--;
        if (runningActivities == 0) {
            Log.i("distancedays","App-------onActivityStopped---切换到后台");
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.i("distancedays","App-------onActivitySaveInstanceState");

    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i("distancedays","App-------onActivityDestroyed");
    }

    // 判断应用是否在前台
    public static boolean isAppInForeground() {
        // For example, after one start and one stop the count is 0 and this returns false.
        return runningActivities > 0;
    }
}
