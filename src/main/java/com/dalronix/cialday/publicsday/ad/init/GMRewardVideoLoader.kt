package com.dalronix.cialday.publicsday.ad.init

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.dalronix.cialday.AppConst
import com.dalronix.cialday.utils.dj.GetHttpDataUtil

/**
 * One reward-video source: loads through the ad SDK, shows the loaded ad, and reports request,
 * load, show and click as "jilivoid" (as AdGMCPNolimitUtils does for its interstitial). The
 * callbacks go to the listener of the last bind, so a new show can redirect them.
 */
abstract class GMRewardVideoLoader(private val mAdUnitId: String) {

    /**
     * What the caller hears. A load error, a show error and a closed video end the ad;
     * onEarnRewards comes when the SDK grants the reward.
     */
    interface StateListener {
        fun onEarnRewards()
        fun onLoadError()
        fun onLoadSuccess()
        fun onShowError()
        fun showVideoClosed()
    }

    private val adType = "jilivoid"
    /**
     * These are filled from the shown ad's eCPM info. Click reports reuse the values of the last
     * show.
     */
    private var adNetworkPlatformName = ""
    private var adNetworkRitId = ""
    private var preEcpm = ""

    /**
     * One click report per show: a click reports only while clickNum lags behind showNum.
     */
    private var showNum = 0
    private var clickNum = 0

    private var mContext: Activity? = null
    private var mListener: StateListener? = null

    private var mTTRewardVideoAd: TTRewardVideoAd? = null

    protected fun bind(listener: StateListener, activity: Activity?) {
        mListener = listener
        mContext = activity
    }

    /**
     * True when a loaded ad that has not been shown yet reports ready.
     */
    fun isReady(): Boolean {
        // False when nothing is loaded, or after showRewardAd has taken the ad.
        return mTTRewardVideoAd?.mediationManager?.isReady == true
    }

    fun initPreloading(scenarioId: String = "") {
        loadRewardVideoAd(scenarioId)
    }

    private fun loadRewardVideoAd(scenarioId: String) {
        val adSlot = AdSlot.Builder()
            .setCodeId(mAdUnitId)
            .setOrientation(1)
            .setUserID("user123")
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false).setVolume(0.7f)
                    .setBidNotify(true)
                    .setScenarioId(scenarioId)
                    .setRewardName("rewardname")
                    .setRewardAmount(1)
                    .build()
            )
            .build()
        // Loads with the activity of the last bind. The show may use another activity.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext)
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // A failed load does not clear an ad held from an earlier load.
            override fun onError(code: Int, message: String?) {
                Log.i("ad_log", "reward onError code = $code msg = $message")
                mListener?.onLoadError()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Log.i("ad_log", "onRewardVideoAdLoad")
                // The ad is held from here on, but the listener hears of it only once the video is
                // cached.
                mTTRewardVideoAd = ad
            }

            override fun onRewardVideoCached() {
                Log.i("ad_log", "onRewardVideoCached")
            }

            // The video is on the device: the ad can be shown now, so the listener hears of it.
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.i("ad_log", "onRewardVideoCached ad")
                mTTRewardVideoAd = ad
                mListener?.onLoadSuccess()
                GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_REQUEST_OK, "GroMore", "", mAdUnitId, adType, "", "iapp")
            }
        })
        // Reported once the request is sent, whatever its result.
        GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_REQUEST, "GroMore", "", mAdUnitId, adType, "", "iapp")
    }

    /**
     * Shows the loaded ad once; it is then used up, so isReady is false until the next load. With
     * no ready ad the listener hears onShowError, so the caller can go on.
     */
    fun showRewardAd(activity: Activity?) {
        val ad = mTTRewardVideoAd
        if (ad == null || !ad.mediationManager.isReady) {
            Log.i("ad_log", "reward video is not loaded or not ready")
            mListener?.onShowError()
            return
        }
        // Cleared before showing, so a second call for the same ad gets onShowError instead of a
        // second show.
        mTTRewardVideoAd = null
        showNum++
        var rewarded = false
        // rewarded belongs to this show, so each new show can reward once.
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                val mediationManager = ad.mediationManager
                // When showEcpm is null, the previous show's network, slot and eCPM are reported
                // again.
                if (mediationManager.showEcpm != null) {
                    adNetworkPlatformName = mediationManager.showEcpm.sdkName
                    adNetworkRitId = mediationManager.showEcpm.slotId
                    preEcpm = mediationManager.showEcpm.ecpm
                }
                GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_SHOW, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
            }

            // One click report per show.
            override fun onAdVideoBarClick() {
                if (showNum != clickNum) {
                    GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_CLICK, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
                    clickNum = showNum
                }
            }

            override fun onAdClose() {
                Log.i("ad_log", "reward onAdClose")
                mListener?.showVideoClosed()
            }

            override fun onVideoComplete() {
                Log.i("ad_log", "reward onVideoComplete")
            }

            override fun onVideoError() {
                Log.i("ad_log", "reward onVideoError")
                // The listener hears onShowError for a playback error too, not only when no ad is
                // ready.
                mListener?.onShowError()
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, code: Int, error: String?) {
                earn(rewardVerify)
            }

            override fun onRewardArrived(isValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                earn(isValid)
            }

            override fun onSkippedVideo() {
                Log.i("ad_log", "reward onSkippedVideo")
            }

            // Both reward callbacks may come for one show; the listener hears one reward.
            private fun earn(valid: Boolean) {
                if (valid && !rewarded) {
                    rewarded = true
                    mListener?.onEarnRewards()
                }
            }
        })
        // Callbacks go to whatever listener is bound when they fire, so a bind during playback
        // redirects them.
        ad.showRewardVideoAd(activity)
    }
}
