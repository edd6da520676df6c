package com.dalronix.cialday.utils;

import android.content.Context;
import android.util.Log;

/**
 * Set-up of the Parse service, main process only. The app ships no Parse SDK, so this only records
 * that the set-up ran.
 */
public final class ParseUtil {
    private static final String TAG = "ParseUtil";

    private ParseUtil() {
    }

    public static void init(Context context) {
        // Only the package name is logged, and the context is not kept.
        Log.i(TAG, "Parse set-up for " + context.getPackageName());
    }
}
