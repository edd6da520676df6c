/*
 * Stand-in for UMeng's crash reporter, com.umeng.umcrash.UMCrash: reports nothing, only writes the
 * custom error to the log.
 */
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {

    public static void generateCustomLog(Throwable e, String type) {
        Log.e("UMCrash", "custom log (stand-in, not sent): " + type, e);
    }
}
