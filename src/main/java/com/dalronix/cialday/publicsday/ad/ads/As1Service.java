/*
 * Base activity that loads and shows mediated ads of four kinds: a feed ad, two full-screen
 * interstitial slots and a rewarded video. initAd creates the matching service on a background
 * thread and starts loading, using the given slot ID or one from the string resources. showAd
 * later starts a CountDownTimer that polls every 100 ms and shows the ad once it has loaded and is
 * ready. Each service's show counter is compared with adCount to cap displays, and every running
 * timer shows its ad in the activity most recently passed to showAd.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.dalronix.cialday.R;
import com.dalronix.cialday.base.ToolBarTwoActivity;

public abstract class As1Service extends ToolBarTwoActivity {

    /**
     * The view that holds the feed ad; it is set only for the feed type.
     */
    private FrameLayout mFeedContainer;
    private String mFeedMediaId;

    private String fullmMediaId;

    private String fullmMediaId2;

    private String rewardmMediaId;

    /**
     * A new service is created on every initAd call for its type and replaces the earlier one.
     * Timers read these fields on each tick, so a pending timer switches to the new service.
     */
    private MediationInterstitialFullService mediationInterstitialFullService;

    private MediationInterstitialFullService mediationInterstitialFullService2;

    private MediationFeedService mediationFeedService;

    private MediationRewardService mediationRewardService;


    /**
     * The last activity passed to this instance's showAd is the one its running timers show their
     * ads in.
     */
    private Activity activity;
    /**
     * 每种广告最多展示的次数
     */
    public int adCount = 1;

    /**
     * The base polling window, 12 000 ms. The feed and reward timers run this long; the
     * full-screen timers add 2 s, for 14 000 ms.
     */
    long millisInFuture = (10 + 2) * 1000;

    /**
     * type must be feed, full, full2 or reward; any other value does nothing. A null adid falls
     * back to the slot ID in the string resources. The work runs on a new thread, so the service
     * fields are set some time after this returns, and showAd's timers must poll until they
     * appear.
     */
    public void initAd(String type, Context context, String adid, FrameLayout feed_container) {

        new Thread(new Runnable() {

            //线程进入点,在run中写上要执行的部分
            public void run() {
                if ("feed".equals(type)) {
                    // feed
                    if (feed_container != null) {
                        mFeedContainer = feed_container;
                    } else {
                        // Without a given container, the feed goes into this activity's fl_content
                        // view. If neither exists, no feed service is created.
                        mFeedContainer = findViewById(R.id.fl_content);
                    }
                    if (mFeedContainer != null) {
                        if (adid != null) {
                            mFeedMediaId = adid;
                        } else {
                            mFeedMediaId = getResources().getString(R.string.feed_native_media_id);
                        }
                        mediationFeedService = new MediationFeedService();
                        mediationFeedService.initData(context, mFeedContainer, mFeedMediaId);
                    }
                } else if ("full".equals(type)) {
                    //全屏
                    if (adid != null) {
                        fullmMediaId = adid;
                    } else {
                        fullmMediaId = getResources().getString(R.string.full_media_id);
                    }
                    mediationInterstitialFullService = new MediationInterstitialFullService();
                    mediationInterstitialFullService.initData(context, fullmMediaId);

                } else if ("full2".equals(type)) {//全屏2号位
                    if (adid != null) {
                        fullmMediaId2 = adid;
                    } else {
                        fullmMediaId2 = getResources().getString(R.string.full_media_2_id);
                    }
                    mediationInterstitialFullService2 = new MediationInterstitialFullService();
                    mediationInterstitialFullService2.initData(context, fullmMediaId2);

                } else if ("reward".equals(type)) {
                    //激励
                    if (adid != null) {
                        rewardmMediaId = adid;
                    } else {
                        rewardmMediaId = getResources().getString(R.string.reward_media_id);
                    }

                    mediationRewardService = new MediationRewardService();
                    mediationRewardService.initData(context, rewardmMediaId);

                }
            }
        }).start();
    }


    /**
     * Starts one polling timer per call. Calling it twice for the same type leaves two timers that
     * can both try to show; only the service's own flags and counter keep them apart.
     */
    public void showAd(String type, Activity activity) {
        // Stored in a field rather than captured, so a later showAd call sends earlier timers' ads
        // to the newer activity.
        this.activity = activity;
        if ("feed".equals(type)) {
            new CountDownTimer(millisInFuture, 100) {//参数依次为总时长,和计时的时间间隔
                @Override
                public void onTick(long l) {
                    // Shows the ad on any tick once it has loaded, while the service's feed show
                    // count is below adCount. If neither happens within 12 s, nothing is shown.
                    if (mediationFeedService != null && mediationFeedService.mTTFeedAd != null && mediationFeedService.showFeedAdCount < adCount) {

                        mediationFeedService.showFeedAd(As1Service.this.activity);
                    }
                }

                // Nothing happens when the window ends; an ad that never became showable is simply
                // not shown.
                @Override
                public void onFinish() {

                }
            }.start();


        } else if ("full".equals(type)) {//全屏
            // Two extra seconds: with millisInFuture at 12 000, this timer runs for 14 000 ms.
            final long duration = millisInFuture + (2 * 1000);
            new CountDownTimer(duration, 100) {//参数依次为总时长,和计时的时间间隔
                @Override
                public void onTick(long l) {


                    // l is the time left, so times is the elapsed ms and times2 is the elapsed
                    // percentage. With l = 7 000, times = 7 000 and times2 = 50.
                    long times = duration - l;
                    float times2 = (float) times / duration * 100f;
                    boolean ifShow = false;
                    if (mediationInterstitialFullService != null) {
                        // Showing is considered only when the ad has not been shown yet, the ad
                        // object exists and the count is below adCount.
                        if (!mediationInterstitialFullService.ifShowInterstitialFullAd && mediationInterstitialFullService.mTTFullScreenVideoAd != null && mediationInterstitialFullService.showInterstitialFullAdCount < adCount) { //全屏
                            // When the ad is cached, it is shown as soon as the manager reports
                            // ready. Past 95% (about 13 300 ms elapsed, with l under 700) it is
                            // shown anyway as a fallback, cached or not.
                            if (mediationInterstitialFullService.ifOnFullScreenVideoCached) {

                                MediationFullScreenManager mediationManager = mediationInterstitialFullService.getManager();
                                if ((mediationManager != null && mediationManager.isReady()) || times2 > 95) {
                                    ifShow = true;
                                }
                            } else if (times2 > 95) {  //到了兜底的时间了
                                ifShow = true;
                            }
                        }


                        Log.d("distancedays", "showAd---full---------ifShowInterstitialFullAd:" + mediationInterstitialFullService.ifShowInterstitialFullAd + "----showInterstitialFullAdCount:" + mediationInterstitialFullService.showInterstitialFullAdCount + "-------l:" + times2 + "---------ifShow:" + ifShow);
                    }
                    // ifShow can be true only when the service is non-null, so this call never
                    // reaches a null service.
                    if (ifShow) {
                        mediationInterstitialFullService.showInterstitialFullAd(As1Service.this.activity);//显示广告
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();


        } else if ("full2".equals(type)) {//全屏2号位
            // The same timing and checks as the full branch, applied to the second full-screen
            // slot's service.
            final long duration = millisInFuture + (2 * 1000);
            new CountDownTimer(duration, 100) {//参数依次为总时长,和计时的时间间隔
                @Override
                public void onTick(long l) {

                    long times = duration - l;
                    float times2 = (float) times / duration * 100f;
                    boolean ifShow = false;
                    if (mediationInterstitialFullService2 != null) {
                        if (!mediationInterstitialFullService2.ifShowInterstitialFullAd && mediationInterstitialFullService2.mTTFullScreenVideoAd != null && mediationInterstitialFullService2.showInterstitialFullAdCount < adCount) { //全屏
                            if (mediationInterstitialFullService2.ifOnFullScreenVideoCached) {

                                MediationFullScreenManager mediationManager = mediationInterstitialFullService2.getManager();
                                if ((mediationManager != null && mediationManager.isReady()) || times2 > 95) {
                                    ifShow = true;
                                }
                            } else if (times2 > 95) {  //到了兜底的时间了
                                ifShow = true;
                            }
                        }


                        Log.d("distancedays", "showAd---full2---------ifShowInterstitialFullAd:" + mediationInterstitialFullService2.ifShowInterstitialFullAd + "----showInterstitialFullAdCount:" + mediationInterstitialFullService2.showInterstitialFullAdCount + "-------l:" + times2 + "---------ifShow:" + ifShow);
                    }
                    if (ifShow) {
                        mediationInterstitialFullService2.showInterstitialFullAd(As1Service.this.activity);//显示广告
                    }

                }

                @Override
                public void onFinish() {

                }
            }.start();

        } else if ("reward".equals(type)) {//激励
            // The percentage is measured against the 14 000 ms duration, while the timer below
            // runs millisInFuture, 12 000 ms. The first tick gives times = 2 000, about 14%, and
            // the 95% fallback is reached when l drops below 700.
            final long duration = millisInFuture + (2 * 1000);
            new CountDownTimer(millisInFuture, 100) {//参数依次为总时长,和计时的时间间隔
                @Override
                public void onTick(long l) {

                    long times = duration - l;
                    float times2 = (float) times / duration * 100f;
                    boolean ifShow = false;
                    if (mediationRewardService != null) {
                        if (!mediationRewardService.ifShowRewardVideoAd && mediationRewardService.mTTRewardVideoAd != null && mediationRewardService.showRewardVideoAdCount < adCount) { //激励
                            // The readiness checks mirror the full-screen branches, using the
                            // reward service's cache flag and manager instead.
                            if (mediationRewardService.onRewardVideoCached) {
                                MediationRewardManager mediationManager = mediationRewardService.getManager();
                                if ((mediationManager != null && mediationManager.isReady()) || times2 > 95) {
                                    ifShow = true;
                                }
                            } else if (times2 > 95) {
                                ifShow = true;
                            }
                        }
                        Log.d("distancedays", "showAd---reward---------ifShowRewardVideoAd:" + mediationRewardService.ifShowRewardVideoAd + "----showRewardVideoAdCount:" + mediationRewardService.showRewardVideoAdCount + "-------l:" + times2 + "---------ifShow:" + ifShow);
                    }
                    if (ifShow) {
                        mediationRewardService.showRewardVideoAd(As1Service.this.activity);//显示广告
                    }

                }

                @Override
                public void onFinish() {

                }
            }.start();

        }


    }
}
