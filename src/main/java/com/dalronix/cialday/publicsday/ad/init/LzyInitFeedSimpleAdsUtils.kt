package com.dalronix.cialday.publicsday.ad.init

import android.app.Activity
import android.os.CountDownTimer
import android.widget.FrameLayout
import com.dalronix.cialday.AppConst
import com.dalronix.cialday.publicsday.ad.ads.MediationFeedService
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil

/**
 * Loads one feed ad into a given container, for screens without an ad base class (the privacy
 * agreement dialog). Like the bases' initAd("feed")/showAd("feed"): MediationFeedService loads
 * the ad, and a timer shows it once it has arrived.
 */
object LzyInitFeedSimpleAdsUtils {

    /**
     * How long the timer waits for the loaded ad, in milliseconds, as the bases' feed window.
     */
    private const val MILLIS_IN_FUTURE = 12000L
    /**
     * A 20 ms tick shows a loaded ad within about one tick of its arrival.
     */
    private const val TICK = 20L

    /**
     * Runs only while the ad switch is on. An empty adId uses the fourth simple feed slot.
     */
    fun loadSimpleAd4(activity: Activity, adId: String, container: FrameLayout) {
        if (!SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            return
        }
        val mediaId = adId.ifEmpty { AppConst.FEEDSIMPLE_ID_FOUR }
        val service = MediationFeedService()
        service.initData(activity, container, mediaId)
        // The timer starts right after the request, so the 12 s window counts from the load call.
        showWhenLoaded(service, activity)
    }

    private fun showWhenLoaded(service: MediationFeedService, activity: Activity) {
        object : CountDownTimer(MILLIS_IN_FUTURE, TICK) {
            override fun onTick(millisUntilFinished: Long) {
                // A finishing screen stops the polling, so the ad is never shown on a screen that
                // is closing.
                if (activity.isFinishing) {
                    cancel()
                    return
                }
                // Shown once: the count rises on the show, so a later tick never shows again.
                if (service.mTTFeedAd != null && service.showFeedAdCount < 1) {
                    cancel()
                    service.showFeedAd(activity)
                }
            }

            /**
             * If 12 s pass without an ad, nothing is shown, even if the ad arrives later.
             */
            override fun onFinish() {
            }
        }.start()
    }
}
