package com.dalronix.cialday.utils.dj

import android.os.SystemClock

object AntiRepeatClickUtils {
    private const val MIN_INTERVAL_MS = 1000L
    /**
     * -1 means no call has been allowed yet. elapsedRealtime is never negative.
     */
    private var lastAllowed = -1L

    /**
     * True when the call is allowed: the first call, or one at least MIN_INTERVAL_MS after the
     * last allowed call. A repeat inside that interval gets false.
     */
    @Synchronized
    fun isFastClickJL(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A call exactly MIN_INTERVAL_MS later is allowed: after 1000 ms it gets true, after 999
        // ms false.
        if (lastAllowed >= 0 && now - lastAllowed < MIN_INTERVAL_MS) {
            return false
        }
        lastAllowed = now
        return true
    }
}
