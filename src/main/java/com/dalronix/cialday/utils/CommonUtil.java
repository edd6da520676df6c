/*
 * Stores the debug flag passed to init in a static field, read back by isDebug, and logs the
 * package name on each call.
 */
package com.dalronix.cialday.utils;

import android.content.Context;
import android.util.Log;

/**
 * Process-wide set-up done first in App.onCreate, in every process.
 */
public final class CommonUtil {
    private static final String TAG = "CommonUtil";
    /**
     * Stays false until init runs.
     */
    private static boolean debug;

    private CommonUtil() {
    }

    public static void init(Context context, boolean isDebug) {
        debug = isDebug;
        Log.i(TAG, "init " + context.getPackageName() + " debug=" + isDebug);
    }

    public static boolean isDebug() {
        return debug;
    }
}
