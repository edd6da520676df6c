package com.dalronix.cialday.publicsday.base;

import android.app.Application;

/**
 * Common base of the app's Application; App does its own set-up on top of it.
 */
public class BaseApplication extends Application {

    /**
     * Nothing runs here beyond the platform's own start-up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
