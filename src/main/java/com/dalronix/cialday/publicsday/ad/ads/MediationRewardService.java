/*
 * Loads one reward video ad for a code id through TTAdSdk, keeps it, and shows it on an Activity.
 * It also reports the load request, the show and the bar click through AdRequestService. initData
 * clears state and calls loadRewardVideoAd, which rebuilds the listeners and starts an
 * asynchronous request. The load callbacks store the ad and its mediation manager, and
 * showRewardVideoAd attaches the interaction listener before showing. Flags set by the show and
 * close callbacks let callers poll the ad's state.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.umeng.umcrash.UMCrash;

public class MediationRewardService {

    /**
     * Replaced by initListeners on every load, so each request gets new listener objects bound to
     * this instance.
     */
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    //广告奖励操作对象
    public TTRewardVideoAd mTTRewardVideoAd;
    public MediationRewardManager manager;
    /**
     * True from onAdShow until onAdClose; ifRewardAdClose becomes true on close and returns to
     * false only through initData.
     */
    public boolean ifRewardAdShow = false;
    public boolean onRewardVideoCached = false;
    /**
     * Set by every show call, even one made before any ad has loaded.
     */
    public boolean ifShowRewardVideoAd = false;
    public boolean ifRewardAdClose = false;
    /**
     * initData leaves ecpm and slotId alone, so a reused instance reports the previous show's
     * values until a new show refreshes them.
     */
    public String ecpm = "";//交易价格 报表上报需要
    public String slotId = "";//广告位ID 报表上报需要
    public  String adStyle = "3";//1.原生广告，2.插全屏广告，3激励广告，4.开屏广告

    public int showRewardVideoAdCount = 0;
    public String mMediaId;

    /**
     * Clears all flags, the show count and the loaded ad before loading, so a reused instance starts
     * fresh for the new code id.
     */
    public  void initData(Context context,String codeId){
        showRewardVideoAdCount = 0;
        Log.d("distancedays", "MediationRewardService-----reward-------initData:" + context.getClass().getSimpleName() + "----------" + showRewardVideoAdCount);
        ifRewardAdShow = false;
        ifRewardAdClose = false;
        ifShowRewardVideoAd = false;
        onRewardVideoCached = false;
        mTTRewardVideoAd = null;
        manager = null;
        this.mMediaId = codeId;
        loadRewardVideoAd(context);
    }


    public MediationRewardManager getManager() {
        return manager;
    }

    public void loadRewardVideoAd(Context context) {

        //step1:创建广告请求参数AdSlot（竖屏）
        try {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(mMediaId)
                    .setOrientation(1)
                    .build();
            //step2:创建TTAdNative对象,用于调用广告请求接口
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            //step3:请求广告，调用激励视频广告异步请求接口
            initListeners();
            ttAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
        } catch (Exception e) {
            e.printStackTrace();
            // After an exception mTTRewardVideoAd stays null, so showRewardVideoAd only logs the
            // not-loaded message.
            UMCrash.generateCustomLog(e,"MediationRewardManager");
        } finally {
            // The finally block reports request code "2" whether or not building or sending the
            // request threw.
            AdRequestService reportService = new AdRequestService();
            reportService.initAdRequest("2",adStyle,ecpm,mMediaId,slotId,null);
            reportService.reportRequest();
        }
    }

    public void showRewardVideoAd(Activity activity) {
        // Counted before the null check, so calls made while no ad is loaded are counted too.
        showRewardVideoAdCount ++;
        ifShowRewardVideoAd = true;
        Log.d("distancedays", "MediationFeedService-----showRewardVideoAd-------initData:" + activity.getClass().getSimpleName() + "------------" + showRewardVideoAdCount);

        //step4:在获取到广告后展示
        if (mTTRewardVideoAd != null) {
            // The listener is attached at show time rather than at load, so onAdShow and onAdClose
            // reach the listener built by the latest load.
            mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
            mTTRewardVideoAd.showRewardVideoAd(activity);
        } else {
            Log.i("distancedays", "请先加载广告或等待广告加载完毕后再调用show方法");
        }
    }

    public  void initListeners(){
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Only logs: no flag records the failure, so callers can tell it apart from a
                // pending load only because the ad is still null.
                Log.i("distancedays", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("distancedays", "reward load success");
                mTTRewardVideoAd = ad;
                // The manager is taken only here; a later cached callback swaps the ad but keeps
                // this manager.
                manager = mTTRewardVideoAd.getMediationManager();
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("distancedays", "reward cached success" );

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("distancedays", "reward cached success 2");
                // Replaces the loaded ad with the cached instance, which is the one a later show
                // plays.
                mTTRewardVideoAd = ad;
                onRewardVideoCached = true;
            }
        };

        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                ifRewardAdShow = true;
                Log.i("distancedays", "reward show");
                // Without a manager, the previous ecpm and slotId are reported, which are empty
                // strings on a fresh instance.
                if (manager!=null){
                    ecpm = manager.getShowEcpm().getEcpm();
                    slotId = manager.getShowEcpm().getSlotId();
                }
                AdRequestService reportService = new AdRequestService();
                reportService.initAdRequest("0",adStyle,ecpm,mMediaId,slotId,null);
                reportService.reportRequest();
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("distancedays", "reward click");
                // Only ecpm is refreshed on click, so the click report carries the slotId stored
                // by the last show.
                if (manager!=null){
                    ecpm = manager.getShowEcpm().getEcpm();
                }
                AdRequestService reportService = new AdRequestService();
                // Clicks are reported with code "1", shows with "0" and load requests with "2".
                reportService.initAdRequest("1",adStyle,ecpm,mMediaId,slotId,null);
                reportService.reportRequest();
            }

            @Override
            public void onAdClose() {
                // Clears the showing flag and marks the ad as closed.
                ifRewardAdShow = false;
                ifRewardAdClose = true;
                Log.i("distancedays", "reward close");

            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                Log.i("distancedays", "reward onVideoComplete");

            }

            @Override
            public void onVideoError() {
                Log.i("distancedays", "reward onVideoError");

            }

            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String error) {
                // Only logs, so the verification result, reward amount and name are not kept in
                // any field of this class.
                Log.i("distancedays", "reward onRewardVerify");

            }

            @Override
            public void onRewardArrived(boolean isValid, int rewardType, Bundle extraInfo) {
                Log.i("distancedays", "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("distancedays", "reward onSkippedVideo");
            }

        };
    }
}
