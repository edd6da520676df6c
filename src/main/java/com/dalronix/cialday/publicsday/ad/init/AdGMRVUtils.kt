package com.dalronix.cialday.publicsday.ad.init

import android.app.Activity
import com.dalronix.cialday.AppConst

/**
 * First reward-video source of LZYInitAdsUtils.
 */
object AdGMRVUtils : GMRewardVideoLoader(AppConst.GMRDAd_ID_IN) {

    /**
     * Registers the listener for every later callback and the activity the next load uses.
     */
    fun init(listener: AdStateListener, activity: Activity?) {
        // Callbacks of a load already under way go to the listener set here, since it is read when
        // they fire.
        bind(listener, activity)
    }

    interface AdStateListener : StateListener
}
