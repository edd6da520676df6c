/*
 * Loads one full-screen video ad for a code id through TTAdSdk, keeps it, and shows it on an
 * Activity. It also reports the load request, the show and the bar click through AdRequestService.
 * initData resets state and calls loadInterstitialFullAd, which rebuilds the listeners and starts
 * an asynchronous request. The load callbacks store the ad and its mediation manager, so
 * showInterstitialFullAd shows something only after a load callback has fired. Show and click
 * callbacks refresh ecpm and slotId from the manager before reporting, and the static show flag is
 * shared by every instance.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.umeng.umcrash.UMCrash;

public class MediationInterstitialFullService {

    /**
     * Both listeners are replaced by initListeners on every load, so callbacks of an earlier
     * request still write into this same instance's fields.
     */
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    //广告插入操作对象
    public TTFullScreenVideoAd mTTFullScreenVideoAd;
    /**
     * Stays null until onFullScreenVideoAdLoad runs; while it is null, show and click reports keep
     * the previous ecpm and slotId.
     */
    public MediationFullScreenManager manager;
    /**
     * Static, so shared by every instance: "1" after initData, "2" after a load error, "0" once an
     * ad has shown.
     */
    public static String ifInterstitialFullAdShow = "1";// 是否播放插屏视频广告
    /**
     * Set by every showInterstitialFullAd call, even when no ad is loaded, so it records that a
     * show was asked for, not that one happened.
     */
    public boolean ifShowInterstitialFullAd = false;
    /**
     * Set only by the cached callback that receives the ad; the no-argument cached callback leaves
     * it false.
     */
    public boolean ifOnFullScreenVideoCached = false;
    public boolean ifOnFullScreenVideoAdLoad = false;
    public String mMediaId;
    /**
     * initData does not clear ecpm or slotId, so the load report of a reused instance carries the
     * values from its last show.
     */
    public String ecpm = "";//交易价格 报表上报需要
    public String slotId = "";//广告位ID 报表上报需要


    public String adStyle = "2";//1.原生广告，2.插全屏广告，3激励广告，4.开屏广告

    /**
     * Counts show calls, while interstitialFullOnAdShow counts onAdShow callbacks; for example, 3
     * calls against 2 shows means one call displayed nothing.
     */
    public int showInterstitialFullAdCount = 0;
    public int interstitialFullOnAdShow = 0;


    /**
     * Resets counters, flags and the loaded ad before loading, so one instance can be reused for a
     * new code id; the static show flag is reset for all instances too.
     */
    public void initData(Context context,String codeId){
        showInterstitialFullAdCount = 0;
        interstitialFullOnAdShow = 0;
        ifInterstitialFullAdShow = "1";
        this.mMediaId = codeId;
        ifShowInterstitialFullAd = false;
        ifOnFullScreenVideoAdLoad = false;
        ifOnFullScreenVideoCached = false;
        mTTFullScreenVideoAd = null;
        manager = null;
        loadInterstitialFullAd(context);
    }


    public MediationFullScreenManager getManager() {
        return manager;
    }


    public void loadInterstitialFullAd(final Context context) {

        // The request is asynchronous, so the ad arrives later in mFullScreenVideoListener and not
        // by the time this method returns.
        try {
            //step1:创建广告请求参数AdSlot（竖屏）
            AdSlot adSlot = new AdSlot.Builder().setCodeId(mMediaId).setOrientation(1).build();

            //step2:创建TTAdNative对象,用于调用广告请求接口
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            //step3:创建插屏广告监听器
            //step4:请求广告
            initListeners();
            // initListeners must run first; on the first load the listener field would otherwise
            // still be null here.
            ttAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
        } catch (Exception e) {
            // A failure is only logged, so mTTFullScreenVideoAd stays null and a later show only
            // logs the not-loaded message.
            UMCrash.generateCustomLog(e,"MediationFullScreenManager");
            e.printStackTrace();
        } finally {
            // Runs even when the request threw, so a request event with code "2" is reported for
            // every load attempt.
            AdRequestService reportService = new AdRequestService();
            reportService.initAdRequest("2",adStyle,ecpm,mMediaId,slotId,null);
            reportService.reportRequest();
        }

    }

    public void showInterstitialFullAd(Activity activity) {
        // The counter and the flag change before the null check, so they also count calls made
        // while no ad is loaded.
        showInterstitialFullAdCount++;
        Log.d("distancedays", "MediationFeedService-----showInterstitialFullAd-------initData:" + activity.getClass().getSimpleName() + "----------------" + showInterstitialFullAdCount);
        ifShowInterstitialFullAd = true;
        //step5:在获取到广告后展示
        if (mTTFullScreenVideoAd != null) {
            //step5.1:设置广告互动监听回调
            mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
            mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
        } else {
            Log.d("distancedays", "请先加载广告或等待广告加载完毕后再调用show方法");
        }
    }

    private void initListeners() {

        /** 插屏广告全屏视频监听器,加载广告回调函数. */
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Writes the static field, so a load error here changes the value every other
                // instance reads.
                ifInterstitialFullAdShow = "2";
                Log.d("distancedays", "InterstitialFull onError code = " + code + " msg = " + message);
            }


            @Override
            public void onFullScreenVideoCached() {
                Log.d("distancedays", "InterstitialFull onFullScreenVideoCached1");
            }


            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ifOnFullScreenVideoAdLoad = true;
                Log.d("distancedays", "InterstitialFull onFullScreenVideoLoaded");
                mTTFullScreenVideoAd = ad;
                // The manager is taken only from this callback; a later cached callback replaces
                // the ad but keeps this manager.
                manager = mTTFullScreenVideoAd.getMediationManager();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                Log.d("distancedays", "InterstitialFull onFullScreenVideoCached2");
                // Replaces the ad delivered by onFullScreenVideoAdLoad with the cached instance,
                // which is the one a later show uses.
                mTTFullScreenVideoAd = fullScreenVideoAd;
                ifOnFullScreenVideoCached = true;
            }
        };

        /** 插屏广告全屏视频互动监听器. */
        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                interstitialFullOnAdShow++;
                ifInterstitialFullAdShow = "0";
                Log.d("distancedays", "InterstitialFull onAdShow");
                // Without a manager the report reuses the last ecpm and slotId, which are empty
                // strings on a fresh instance.
                if (manager!=null){
                    ecpm = manager.getShowEcpm().getEcpm();
                    slotId = manager.getShowEcpm().getSlotId();
                }
                AdRequestService reportService = new AdRequestService();
                // Show events are reported with code "0", clicks with "1" and load requests with
                // "2".
                reportService.initAdRequest("0",adStyle,ecpm,mMediaId,slotId,null);
                reportService.reportRequest();
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("distancedays", "InterstitialFull onAdVideoBarClick");
                if (manager!=null){
                    ecpm = manager.getShowEcpm().getEcpm();
                    slotId = manager.getShowEcpm().getSlotId();
                }
                AdRequestService reportService = new AdRequestService();
                reportService.initAdRequest("1",adStyle,ecpm,mMediaId,slotId,null);
                reportService.reportRequest();
            }

            @Override
            public void onAdClose() {
                Log.d("distancedays", "InterstitialFull onAdClose");
            }

            @Override
            public void onVideoComplete() {
                Log.d("distancedays", "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("distancedays", "InterstitialFull onSkippedVideo");
            }
        };
    }

}
