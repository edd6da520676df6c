/*
 * Loads and shows a full-screen interstitial video ad through the Pangle/GroMore SDK from one
 * shared object, and reports request, fill, show and click events through GetHttpDataUtil. init
 * must run first, because it stores the Activity and the listener that every callback uses.
 * initPreloading and directShow start the same asynchronous load and differ only in a flag read
 * when the video is cached: preloading calls onSuccess, while direct mode shows the ad at once.
 * The loaded ad, that flag, the ecpm data of the last show and the show and click counters are
 * shared state, so each new load overwrites the previous ad.
 */
package com.dalronix.cialday.publicsday.ad.init

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.dalronix.cialday.AppConst
import com.dalronix.cialday.utils.dj.GetHttpDataUtil

object AdGMCPNolimitUtils {


    private var mAdUnitId="103199442"
    private var adNetworkPlatformName=""
    private var adNetworkRitId=""
    private var preEcpm=""
    private val adType="chaping"

    /**
     * showNum counts calls to showInterstitialFullAd, and clickNum holds the showNum value whose
     * click was last reported, so together they limit click reports.
     */
    var showNum=0
    var clickNum=0

    private var mContext: Activity? = null
    lateinit var mListener: AdStateListener


    var GMCPShowFail = 101
    var GMCPFullClosed = 102
    var GMCPVideoComplete = 103
    var GMCPSkippedVideo = 104

    /**
     * When true, a cached video is shown right away instead of only being reported as loaded.
     */
    private var mIsLoadedAndShow = false

    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null

    fun init(context: Activity?,listener: AdStateListener) {
        mContext = context
        mListener = listener
    }

    fun initPreloading(scenarioId:String="") {
        mIsLoadedAndShow = false
        loadInterstitialFullAd(scenarioId)
    }
    fun directShow(scenarioId:String) {
        mIsLoadedAndShow = true
        loadInterstitialFullAd(scenarioId)
    }
    private fun loadInterstitialFullAd(scenarioId:String) {
        //step3:创建广告请求参数AdSlot,具体参数含义参考文档
        val adSlot = AdSlot.Builder()
            .setCodeId(mAdUnitId) //广告id
            .setOrientation(1) //必填参数，期望视频的播放方向（竖屏）
            .setUserID("user123") //用户id,必传参数
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                .setMuted(false).setVolume(0.7f)
                .setUseSurfaceView(true).setBidNotify(true)
                .setScenarioId(scenarioId)
                .setSplashShakeButton(true)
                .setSplashPreLoad(true).setRewardName("rewardname") //奖励的名称
                .setRewardAmount(500) //奖励的数量
                .setAllowShowCloseBtn(true).build()
        )//是否允许展示广告的关闭按钮
                .build()

// 穿山甲全屏视频广告实例
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext)
        //step4:请求广告，调用全屏广告广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i("ad_log", "onError code = $code msg = $message")
                mListener.onError()
            }

            //视频广告加载后，视频资源缓存到本地的回调
            override fun onFullScreenVideoCached() {
                Log.i("ad_log", "onFullScreenVideoCached")
                // The flag is read when this callback fires, not when the load starts, so calling
                // the other entry point before caching finishes changes what this load does.
                if (mIsLoadedAndShow) {
                    showInterstitialFullAd(mContext)
                } else {
                    mListener.onSuccess()
                    GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_REQUEST_OK, "GroMore", "", mAdUnitId, adType, "", "iapp")
                }
            }

            //视频广告素材加载到，如title,视频url等，不包含视频文件
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.i("ad_log", "onRewardVideoAdLoad")
                // Both this callback and the cached overload below store the ad, and isReady and
                // showInterstitialFullAd read that stored value.
                mTTFullScreenVideoAd = ad
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.i("ad_log", "onFullScreenVideoCached")
                mTTFullScreenVideoAd = ad
            }
        })

        // The request report is sent right after the asynchronous call is made, so it is logged
        // before any load result arrives.
        GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_REQUEST, "GroMore", "", mAdUnitId, adType, "", "iapp")
    }


    fun isReady():Boolean {
       // This returns false when no ad is stored or the ad has no mediation manager, and otherwise
       // returns that manager's readiness.
       return mTTFullScreenVideoAd?.mediationManager!=null&&mTTFullScreenVideoAd?.mediationManager!!.isReady
    }



    fun showInterstitialFullAd(activity: Activity?)  {
        // A missing ad, like one that is not ready, is reported to the listener as a show error,
        // so the caller waiting for the close goes on.
        if (mTTFullScreenVideoAd == null) {
            Log.i("ad_log", "请先加载广告或等待广告加载完毕后再调用show方法")
            mListener.onShowError()
        }

        showNum++

        mTTFullScreenVideoAd?.let {
            if (it.mediationManager.isReady) {
                it.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        //视频广告展示
                        override fun onAdShow() {
                            val mediationManager = it.mediationManager
                            // The network name, slot id and ecpm are copied into fields that this
                            // show report and later click reports send. If showEcpm is missing,
                            // values from an earlier show remain, or empty strings before the
                            // first one.
                            if (mediationManager != null && mediationManager.showEcpm != null) {
                                Log.i("ad_log", "InterstitialFullActivity onAdShow " + " ecpm:" + mediationManager.showEcpm.ecpm + "  sdkName:" + mediationManager.showEcpm.sdkName + "   slotId:" + mediationManager.showEcpm.slotId)
                                adNetworkPlatformName=mediationManager.showEcpm.sdkName
                                adNetworkRitId=mediationManager.showEcpm.slotId
                                preEcpm=mediationManager.showEcpm.ecpm
                            }
                            GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_SHOW, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
                            Log.e("ad_log", "InterstitialFullActivity onAdShow")
                        }


                        //视频广告展示后的点击回调，每次展示只上报一次点击
                        override fun onAdVideoBarClick() {
                            Log.e("ad_log", "InterstitialFullActivity onAdVideoBarClick")
                            // This limits click reports to one per show. For example, after the
                            // first show showNum is 1 and clickNum is 0, so the first click is
                            // reported and clickNum becomes 1. Further clicks are skipped until
                            // the next show raises showNum to 2.
                            if (showNum!=clickNum){
                                GetHttpDataUtil.reportAdReport(AppConst.REPORT_TYPE_CLICK, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
                                clickNum=showNum
                            }

                        }

                        //视频广告播放完成
                        override fun onVideoComplete() {
                            Log.e("ad_log", "InterstitialFullActivity onVideoComplete")
                        }

                        //视频广告详情页的关闭回调
                        override fun onAdClose() {
                            Log.e("ad_log", "InterstitialFullActivity onAdClose")
                            // The close callback is the signal a caller waiting on the ad gets to
                            // continue.
                            mListener.showVideoClosed()
                        }

                        override fun onSkippedVideo() {
                            Log.e("ad_log", "InterstitialFullActivity onSkippedVideo")
                        }
                    })
                it.showFullScreenVideoAd(activity)
            } else {
                Log.i("ad_log", "RewardVideo is not ready")
                // A stored ad that is not ready yet is not shown and counts as a show error.
                mListener.onShowError()
            }
        }
    }



    /**
     * Callbacks for load failure, failure to show, a preload that finished caching, and the shown
     * ad being closed.
     */
    interface AdStateListener {
        fun onError()
        fun onShowError()
        fun onSuccess()
        fun showVideoClosed()
    }

}
