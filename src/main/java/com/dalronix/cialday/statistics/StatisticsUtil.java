package com.dalronix.cialday.statistics;

import android.content.Context;
import android.util.Log;

/**
 * Usage events. No analytics service is wired in, so an event is logged.
 */
public final class StatisticsUtil {
    private static final String TAG = "StatisticsUtil";

    private StatisticsUtil() {
    }

    /**
     * Logs at info level under the tag StatisticsUtil; the event goes nowhere else.
     */
    public static void onEvent(Context context, String eventId) {
        // A null eventId logs as "event null".
        Log.i(TAG, "event " + eventId);
    }
}
