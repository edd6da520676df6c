/*
 * Loads and then shows mediated feed, interstitial and reward ads for a fragment, keyed by the
 * type strings "feed", "full", "full2" and "reward". initAd must run first: on a new thread it
 * picks the ad unit id (the given one, or else a string resource) and creates the matching
 * service, whose initData starts the load. showAd then starts a countdown timer that polls that
 * service every 100 ms and shows the ad once it is loaded and its count is below adCount. The two
 * methods share state only through the service fields, so a showAd that comes before the load
 * finishes just keeps polling until its timer ends. An unknown type does nothing in either method.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.dalronix.cialday.R;
import com.dalronix.cialday.base.BaseFragment;

public abstract class AssService extends BaseFragment {
    /**
     * Base polling window in milliseconds: the feed and reward timers run for this long, while
     * both interstitial timers run 2000 ms longer (14000 ms).
     */
    long millisInFuture = 12000;
    /**
     * This is the most times each service may show its ad per load. Every service resets its own
     * counter in initData, so with 1 an ad appears at most once per initAd.
     */
    public int adCount = 1;

    /**
     * The activity passed to this instance's most recent showAd is the one its running timers show
     * into.
     */
    private Activity activity;
    /**
     * Set only by initAd's feed branch; showAd reads only mediationFeedService, which initAd
     * replaces on every feed call.
     */
    private FrameLayout mFeedContainer;
    private String mFeedMediaId;
    private MediationFeedService mediationFeedService;

    /**
     * The "full" and "full2" slots each own their id and service, so one screen can load both
     * interstitials without one overwriting the other.
     */
    private String fullmMediaId;
    private MediationInterstitialFullService mediationInterstitialFullService;

    private String fullmMediaId2;
    private MediationInterstitialFullService mediationInterstitialFullService2;

    private String rewardmMediaId;
    private MediationRewardService mediationRewardService;

    /**
     * The setup runs on a background thread and this method returns at once, so the service field
     * for the type is assigned some time later; a null id falls back to that type's string
     * resource. Calling it again for the same type replaces the service, which resets its show
     * counter and starts a new load.
     */
    public void initAd(String type, Activity context, String id, FrameLayout mFeedContainers) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if ("feed".equals(type)) {
                    // A caller-supplied container wins; otherwise the activity's fl_content view
                    // is used. If neither exists, the branch returns before creating a service, so
                    // showAd("feed") never finds one.
                    if(mFeedContainers!=null){
                        mFeedContainer = mFeedContainers;
                    }else{
                        mFeedContainer = context.findViewById(R.id.fl_content);
                    }

                    if (mFeedContainer == null) {
                        return;
                    }
                    if(id!=null){
                        mFeedMediaId = id;
                    }else{
                        mFeedMediaId = context.getResources().getString(R.string.feed_native_media_id);
                    }

                    mediationFeedService = new MediationFeedService();
                    mediationFeedService.initData(context, mFeedContainer, mFeedMediaId);

                    Log.i("distancedays","--------------------1111111111111");
                } else if ("full".equals(type)) {

                    if(id!=null){
                        fullmMediaId = id;
                    }else{
                        fullmMediaId = context.getResources().getString(R.string.full_media_id);
                    }

                    mediationInterstitialFullService = new MediationInterstitialFullService();
                    mediationInterstitialFullService.initData(context, fullmMediaId);
                } else if ("full2".equals(type)) {

                    if(id!=null){
                        fullmMediaId2 = id;
                    }else{
                        fullmMediaId2 = context.getResources().getString(R.string.full_media_2_id);
                    }
                    mediationInterstitialFullService2 = new MediationInterstitialFullService();
                    mediationInterstitialFullService2.initData(context, fullmMediaId2);
                } else if ("reward".equals(type)) {

                    if(id!=null){
                        rewardmMediaId = id;
                    }else{
                        rewardmMediaId = context.getResources().getString(R.string.reward_media_id);
                    }

                    mediationRewardService = new MediationRewardService();
                    mediationRewardService.initData(context, rewardmMediaId);
                }
            }
        }).start();

    }

    /**
     * Each call starts a new CountDownTimer and keeps the activity for its callbacks. Calling this
     * twice for "feed" runs two timers against the same service, but the second timer sees
     * showFeedAdCount already raised by the first show.
     */
    public void showAd(String type, Activity context) {
        activity = context;
        if ("feed".equals(type)) {
            new CountDownTimer(millisInFuture, 100) {
                @Override
                public void onTick(long l) {
                    if (mediationFeedService != null) {
                        // Shows as soon as the load has delivered an ad. showFeedAd raises
                        // showFeedAdCount, so with adCount 1 the next tick fails this test and the
                        // remaining ticks only log.
                        if (mediationFeedService.mTTFeedAd != null && mediationFeedService.showFeedAdCount < adCount) {
                            mediationFeedService.showFeedAd(activity);
                        }

                        Log.i("distancedays","--------------------2222222222");
                    }

                    Log.i("distancedays","--------------------33333333333333");
                }

                @Override
                public void onFinish() {

                }

            }.start();
        } else if ("full".equals(type)) {
            // Interstitial timers run for 14000 ms with 100 ms ticks.
            long millisInFutures = millisInFuture+2000;
            new CountDownTimer(millisInFutures, 100) {
                @Override
                public void onTick(long l) {
                    // l is the time remaining, so this gives elapsed time as a percentage. With l
                    // = 600, elapsed is 13400 ms and progressPercent is about 95.7, which passes
                    // the 95 threshold; any tick with more than 700 ms left stays at or below 95.
                    float currentTimes = millisInFutures - l;
                    float progressPercent = (currentTimes / millisInFutures) * 100f;

                    boolean ifShow = false;
                    // Outside this block ifShow stays false, so a service with no loaded ad, an ad
                    // already marked shown, or a spent count shows nothing.
                    if (mediationInterstitialFullService != null) {
                        if (!mediationInterstitialFullService.ifShowInterstitialFullAd
                                && mediationInterstitialFullService.mTTFullScreenVideoAd != null
                                && mediationInterstitialFullService.showInterstitialFullAdCount < adCount) {
                            // With the video cached, the ad shows as soon as the SDK manager
                            // reports ready, or in the last 5% of the window either way. Without
                            // the cached flag, only the last-5% case applies.
                            if (mediationInterstitialFullService.ifOnFullScreenVideoCached) {
                                MediationFullScreenManager fullScreenManager = mediationInterstitialFullService.getManager();
                                if (progressPercent > 95f) {
                                    ifShow = true;
                                } else if (fullScreenManager != null && fullScreenManager.isReady()) {
                                    ifShow = true;
                                }
                            } else {
                                if (progressPercent > 95f) {
                                    ifShow = true;
                                }
                            }
                        }
                        Log.d("distancedays", "showAd---full---------ifShowInterstitialFullAd:" + mediationInterstitialFullService.ifShowInterstitialFullAd + "----showInterstitialFullAdCount:" + mediationInterstitialFullService.showInterstitialFullAdCount + "-------l:" + progressPercent + "---------ifShow:" + ifShow);
                    }
                    // The show call sits outside the null check, but ifShow can only be true when
                    // the service was non-null.
                    if (ifShow) {
                        mediationInterstitialFullService.showInterstitialFullAd(activity);
                    }
                }

                @Override
                public void onFinish() {
                }

            }.start();
        } else if ("full2".equals(type)) {
            // Same decision as "full", applied to the second interstitial service so the two slots
            // are polled and capped separately.
            long millisInFutures = millisInFuture+2000;
            new CountDownTimer(millisInFutures, 100) {
                @Override
                public void onTick(long l) {
                    float currentTimes = millisInFutures - l;
                    float progressPercent = (currentTimes / millisInFutures) * 100f;
                    boolean ifShow = false;
                    if (mediationInterstitialFullService2 != null) {
                        if (!mediationInterstitialFullService2.ifShowInterstitialFullAd
                                && mediationInterstitialFullService2.mTTFullScreenVideoAd != null
                                && mediationInterstitialFullService2.showInterstitialFullAdCount < adCount) {
                            if (mediationInterstitialFullService2.ifOnFullScreenVideoCached) {
                                MediationFullScreenManager fullScreenManager = mediationInterstitialFullService2.getManager();
                                if (progressPercent > 95f) {
                                    ifShow = true;
                                } else if (fullScreenManager != null && fullScreenManager.isReady()) {
                                    ifShow = true;
                                }
                            } else {
                                if (progressPercent > 95f) {
                                    ifShow = true;
                                }
                            }
                        }
                        Log.d("distancedays", "showAd---full2---------ifShowInterstitialFullAd:" + mediationInterstitialFullService2.ifShowInterstitialFullAd + "----showInterstitialFullAdCount:" + mediationInterstitialFullService2.showInterstitialFullAdCount + "-------l:" + progressPercent + "---------ifShow:" + ifShow);
                    }
                    if (ifShow) {
                        mediationInterstitialFullService2.showInterstitialFullAd(activity);
                    }
                }

                @Override
                public void onFinish() {
                }

            }.start();
        } else if ("reward".equals(type)) {
            long millisInFutures = millisInFuture+2000;
            new CountDownTimer(millisInFuture, 100) {
                @Override
                public void onTick(long l) {
                    float currentTimes = millisInFutures - l;
                    float progressPercent = (currentTimes / millisInFutures) * 100f;
                    boolean ifShow = false;
                    // Same readiness rule as the interstitials, using the reward service's cached
                    // flag, shown flag and showRewardVideoAdCount.
                    if (mediationRewardService != null) {
                        if (!mediationRewardService.ifShowRewardVideoAd
                                && mediationRewardService.mTTRewardVideoAd != null
                                && mediationRewardService.showRewardVideoAdCount < adCount) {
                            if (mediationRewardService.onRewardVideoCached) {
                                MediationRewardManager rewardManager = mediationRewardService.getManager();
                                if (progressPercent > 95f) {
                                    ifShow = true;
                                } else if (rewardManager != null && rewardManager.isReady()) {
                                    ifShow = true;
                                }
                            } else {
                                if (progressPercent > 95f) {
                                    ifShow = true;
                                }
                            }
                        }
                        Log.d("distancedays", "showAd---reward---------ifShowRewardVideoAd:" + mediationRewardService.ifShowRewardVideoAd + "----showRewardVideoAdCount:" + mediationRewardService.showRewardVideoAdCount + "-------l:" + progressPercent + "---------ifShow:" + ifShow);
                    }
                    if (ifShow) {
                        mediationRewardService.showRewardVideoAd(activity);
                    }
                }

                @Override
                public void onFinish() {
                }

            }.start();
        }
    }

}
