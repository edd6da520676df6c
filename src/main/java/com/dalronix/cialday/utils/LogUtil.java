package com.dalronix.cialday.utils;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtil {
    private static final String DEFAULT_TAG = "cialday";

    private LogUtil() {
    }

    /** An empty tag is logged under a default tag. */
    public static void i(String tag, String msg) {
        // String.valueOf logs a null msg as the text "null".
        Log.i(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, String.valueOf(msg));
    }
}
