/*
 * Loads a single feed ad through the TTAdSdk mediation API into a FrameLayout and reports load,
 * show and click events through AdRequestService. initData resets the counters and static flags,
 * then calls loadFeedAd, which builds the listeners and starts the asynchronous load. onFeedAdLoad
 * stores the result in mTTFeedAd, which must be non-null before showFeedAd can place anything.
 * showFeedAd either renders a template ad, whose view is attached in onRenderSuccess, or builds a
 * native view and attaches it directly. The static flags are shared by every instance, so any new
 * initData resets them for all.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dalronix.cialday.publicsday.util.FeedAdUtils;
import com.dalronix.cialday.publicsday.util.UIUtils;
import com.umeng.umcrash.UMCrash;

import java.util.List;

public class MediationFeedService {

    public String mMediaId;
    /**
     * Null until onFeedAdLoad delivers a non-empty list; callers poll this field to decide when to
     * show.
     */
    public TTFeedAd mTTFeedAd;
    private FrameLayout mFeedContainer;
    private TTAdNative.FeedAdListener mFeedAdListener;
    private MediationExpressRenderListener mExpressAdInteractionListener;
    private TTNativeAd.AdInteractionListener mAdInteractionListener;

    /**
     * Taken from the ad in showFeedAd. The click and show callbacks read ecpm and slotId from it,
     * so before the first show those fields keep their previous values.
     */
    public MediationNativeManager manager;
    public String ecpm = "";
    public String slotId = "";
    public String adStyle = "1";//1.原生广告，2.插全屏广告，3激励广告，4.开屏广告
    /**
     * Counts calls to showFeedAd, including calls that return early because no ad is loaded.
     */
    public int showFeedAdCount = 0;

//是否显示信息流广告
    public static boolean ifShowFeedAd = false;

    /**
     * Status shared by all instances: "1" after initData, "2" after a load error or template
     * render failure, and "0" once an ad is shown.
     */
    public static String ifFeedShow = "1";

    public void initData(Context mContext, FrameLayout mFeedCon, String mediaIds) {
        showFeedAdCount = 0;
        ifFeedShow = "1";
        ifShowFeedAd = false;

        Log.d("distancedays", "MediationFeedService-----feed-------initData:" + mContext.getClass().getSimpleName() + "----------"+showFeedAdCount);

        mFeedContainer = mFeedCon;
        mMediaId = mediaIds;
        loadFeedAd(mContext);
    }

    /**
     * initListeners must run before the load call, because loadFeedAd is handed whatever
     * mFeedAdListener holds at that moment.
     */
    public void loadFeedAd(Context context) {
        try {
            //step4:创建feed广告请求类型参数AdSlot
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(mMediaId)
                    .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), 0)
                    .setAdCount(1)
                    .build();
            //step5:创建feed广告请求类广告管理器
            TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
            //step6:注册加载广告后的监听器
            initListeners();
            ttAdNative.loadFeedAd(adSlot, mFeedAdListener);
        } catch (Exception e) {
            UMCrash.generateCustomLog(e, "MediationNativeManager");
            e.printStackTrace();
        }finally {
            // Runs whether or not the load call threw, so one request event with code "2" is
            // reported per load attempt. It uses whatever ecpm and slotId the instance holds,
            // which are empty on a fresh instance.
            AdRequestService adRequestService = new AdRequestService();
            adRequestService.initAdRequest("2", adStyle,ecpm, mMediaId,slotId,null);
            adRequestService.reportRequest();
        }

    }

    public void showFeedAd(Activity mContext) {
        // The count and flag are raised before the null check, so a call made when no ad is loaded
        // still uses up one show.
        showFeedAdCount++;
        ifShowFeedAd = true;
        Log.d("distancedays", "MediationFeedService-----showFeedAd-------initData:" + mContext.getClass().getSimpleName()+"-------"+showFeedAdCount);

        if (mTTFeedAd == null) {
            Log.i("distancedays", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        manager = mTTFeedAd.getMediationManager();
        //判断是否是模板广告
        if (manager != null) {
            if (manager.isExpress()) {
                //模板广告需要设置模板渲染的监听器
                mTTFeedAd.setExpressRenderListener(mExpressAdInteractionListener);
                mTTFeedAd.render();
            } else {
                //原生广告调用
                View view = FeedAdUtils.getFeedAdFromFeedInfo(mTTFeedAd, mContext, null, mAdInteractionListener);
                if (view != null) {
                    // A View can have only one parent, so it is detached from any previous one
                    // before the container's old contents are replaced.
                    UIUtils.removeFromParent(view);
                    if (mFeedContainer != null) {
                        mFeedContainer.removeAllViews();
                        mFeedContainer.addView(view);
                    }
                }
            }
        }
    }

    public void initListeners() {

        mFeedAdListener = new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                ifFeedShow = "2";
                Log.d("distancedays", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad is kept, matching the single ad requested by setAdCount(1). A
                // null or empty list leaves mTTFeedAd unchanged.
                if (list != null && list.size() > 0) {
                    Log.d("distancedays", "feed load success");
                    mTTFeedAd = list.get(0);
                } else {
                    Log.d("distancedays", "feed load success, but list is null");
                }
            }
        };

        //模板渲染的监听器
        mExpressAdInteractionListener = new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("distancedays", "feed express render success1");
                if (mTTFeedAd == null) {
                    return;
                }
                // The view attached here is mTTFeedAd.getAdView(), not the view passed into the
                // callback.
                View adView = mTTFeedAd.getAdView();
                UIUtils.removeFromParent(adView);
                if (mFeedContainer != null) {
                    mFeedContainer.removeAllViews();
                    mFeedContainer.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                ifFeedShow = "2";
                Log.d("distancedays", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("distancedays", "feed express click");
                if (manager != null) {
                    // Event codes reported through AdRequestService: "1" here for a click, "0" in
                    // onAdShow, and "2" for the load request.
                    ecpm = manager.getShowEcpm().getEcpm();
                    slotId = manager.getShowEcpm().getSlotId();
                }
                AdRequestService adRequestService = new AdRequestService();
                adRequestService.initAdRequest("1", adStyle,ecpm, mMediaId,slotId,null);
                adRequestService.reportRequest();
            }

            @Override
            public void onAdShow() {
                ifFeedShow = "0";
                Log.d("distancedays", "feed express show");
                if (manager != null) {
                    ecpm = manager.getShowEcpm().getEcpm();
                    slotId = manager.getShowEcpm().getSlotId();
                }
                AdRequestService adRequestService = new AdRequestService();
                adRequestService.initAdRequest("0", adStyle,ecpm, mMediaId,slotId,null);
                adRequestService.reportRequest();
            }
        };

        mAdInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("distancedays", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("distancedays", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The native path only updates the status flag; unlike the template onAdShow, it
                // reports nothing to AdRequestService.
                ifFeedShow = "0";
                Log.d("distancedays", "feed show");
            }

        };
    }
}
