package com.dalronix.cialday.publicsday.ad.init

import android.util.Log

/**
 * Log calls of the reward-ad flow, under the caller's tag.
 */
object LZYLog {

    /**
     * Every message is logged at error level, whatever its severity.
     */
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
