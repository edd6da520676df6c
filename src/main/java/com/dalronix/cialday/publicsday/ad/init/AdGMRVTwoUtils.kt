package com.dalronix.cialday.publicsday.ad.init

import android.app.Activity
import com.dalronix.cialday.AppConst

/**
 * Second reward-video source of LZYInitAdsUtils, used in turn with AdGMRVUtils.
 */
object AdGMRVTwoUtils : GMRewardVideoLoader(AppConst.GMRDAd_ID_IN_TWO) {

    /**
     * Registers the listener for every later callback and the activity the next load uses.
     */
    fun init(listener: AdStateListener, activity: Activity?) {
        // Replaces only this source's listener and activity. AdGMRVUtils keeps its own.
        bind(listener, activity)
    }

    interface AdStateListener : StateListener
}
