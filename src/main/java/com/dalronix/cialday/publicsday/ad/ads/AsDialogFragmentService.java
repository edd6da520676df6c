/*
 * Loads and then shows mediation ads (native feed, two interstitial slots and rewarded video) from
 * a dialog fragment, selected by the type strings "feed", "full", "full2" and "reward". initAd
 * builds the matching service on a new background thread, with the slot id read from string
 * resources. showAd then starts a CountDownTimer that polls that service until its ad is loaded
 * and can be shown. Both methods share the service fields, so showAd for a type shows nothing
 * until initAd for the same type has created its service. The timers show into whichever activity
 * the latest showAd call passed in.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.dalronix.cialday.R;

public abstract class AsDialogFragmentService extends DialogFragment {
    private MediationFeedService mediationFeedService;
    private MediationInterstitialFullService mediationInterstitialFullService;
    /**
     * Public, unlike the other service fields, so code outside this class can reach the
     * rewarded-video service once initAd has built it.
     */
    public MediationRewardService mediationRewardService;
    private MediationInterstitialFullService mediationInterstitialFullService2;

    /**
     * Each field keeps the timer that showAd started for its type, so that timer's own onTick can
     * cancel it once the ad is shown.
     */
    private CountDownTimer timerFeed;
    private CountDownTimer timerFull;
    private CountDownTimer timerFull2;
    private CountDownTimer rewardFull;
    /**
     * Polling window in milliseconds: the feed and reward timers run 12000 ms, and the two
     * interstitial timers run 12000 + 2000 = 14000 ms.
     */
    long millisInFuture = 12000;
    /**
     * Upper bound compared against each service's show counter; with the default of 1, a timer
     * only shows while that counter is still 0.
     */
    public int adCount=1;

    private FrameLayout mFeedContainer;

    //广告位id
    private String mFeedMediaId;
    private String fullmMediaId;
    private String rewardmMediaId;

    /**
     * Each showAd call on this instance overwrites it with the latest activity, and the
     * instance's pending timers then show into that activity.
     */
    private Activity activity;



    /**
     * Runs on a fresh thread, so the resource lookup and the initData calls happen off the
     * caller's thread; an unknown type string does nothing. The fields assigned here are later
     * read by the showAd timers, which is why those timers null-check them.
     */
    public void initAd(final String type, Context context,FrameLayout frameLayout){
        new Thread(new Runnable() {
            @Override
            public void run() {
                if("feed".equals(type)){
                    mFeedContainer=frameLayout;
                    mFeedMediaId=getResources().getString(R.string.feed_native_media_info_id);
                    mediationFeedService=new MediationFeedService();
                    mediationFeedService.initData(context,mFeedContainer,mFeedMediaId);
                }else if("full".equals(type)){
                    fullmMediaId= getResources().getString(R.string.full_media_id);
                    mediationInterstitialFullService=new MediationInterstitialFullService();
                    mediationInterstitialFullService.initData(context, fullmMediaId);
                }
                else if("full2".equals(type)){
                    // full2 reuses fullmMediaId, so once both interstitial types are initialised
                    // the field holds the id from whichever initialisation ran last; each service
                    // has already received its own id through initData.
                    fullmMediaId= getResources().getString(R.string.full_media_2_id);
                    mediationInterstitialFullService2=new MediationInterstitialFullService();
                    mediationInterstitialFullService2.initData(context, fullmMediaId);
                }
                else if("reward".equals(type)){
                    rewardmMediaId= getResources().getString(R.string.reward_media_id);
                    mediationRewardService=new MediationRewardService();
                    mediationRewardService.initData(context, rewardmMediaId);
                }
            }
        }).start();
    }

    /**
     * Starts one polling timer for the given type and returns without waiting; an unknown type
     * starts nothing. Calling it again for the same type replaces the stored timer with a new one.
     */
    public void showAd(final String type, Activity activity2){
        activity=activity2;
        if("feed".equals(type)){
            timerFeed=            new CountDownTimer(millisInFuture, 20) {
                public void onTick(long l) {
                    // Shows the native ad on the first 20 ms tick where the service exists, its ad
                    // object is loaded and fewer than adCount feed ads were shown, then stops
                    // polling. If that never happens within 12000 ms, the timer ends silently.
                    if(mediationFeedService!=null&&mediationFeedService.mTTFeedAd!=null&&mediationFeedService.showFeedAdCount<adCount) {
                        timerFeed.cancel();
                        mediationFeedService.showFeedAd(activity);
                    }
                }
                public void onFinish() {
                }
            }.start();
        }
        else if("full".equals(type)){
            timerFull =            new CountDownTimer(millisInFuture + 2000, 20) {
                public void onTick(long l) {
                    boolean  ifShow=false;
                    // Percentage of the 14000 ms window already elapsed: with l = 7000 ms
                    // remaining, i = 100 * 7000 / 14000 = 50. i passes 95 once fewer than 700 ms
                    // remain.
                    float i=100*(millisInFuture + 2000-l)/(float)(millisInFuture + 2000);
                    if(mediationInterstitialFullService!=null) {
                        // Only considered while this service has not already flagged the ad as
                        // shown, holds a loaded ad object and is under adCount.
                        if (!mediationInterstitialFullService.ifShowInterstitialFullAd && mediationInterstitialFullService.mTTFullScreenVideoAd != null && mediationInterstitialFullService.showInterstitialFullAdCount < adCount) {
                            // Once the cached callback has fired, the ad is shown as soon as the
                            // manager reports ready. Otherwise, or if the manager never becomes
                            // ready, it is shown anyway in the last 5 percent of the window.
                            if (mediationInterstitialFullService.ifOnFullScreenVideoCached) {
                                MediationFullScreenManager fullScreenManager = mediationInterstitialFullService.getManager();
                                if ((fullScreenManager != null && fullScreenManager.isReady()) || i > 95) {
                                    ifShow = true;
                                }
                            } else {
                                if (i > 95) {
                                    ifShow = true;
                                }
                            }
                        }
                        // The value logged after "l:" is the percentage i, not the remaining
                        // milliseconds.
                        Log.d("distancedays", "showAd---full---------ifShowInterstitialFullAd:"+mediationInterstitialFullService.ifShowInterstitialFullAd+"----showInterstitialFullAdCount:"+mediationInterstitialFullService.showInterstitialFullAdCount+"-------l:"+i+"---------ifShow:"+ifShow);

                    }
                    if(ifShow) {
                        // Cancelled before showing, so later ticks cannot call
                        // showInterstitialFullAd a second time.
                        timerFull.cancel();
                        mediationInterstitialFullService.showInterstitialFullAd(activity);
                    }

                }
                public void onFinish() {
                }
            }.start();
        }
        else if("full2".equals(type)){
            // Same rules as the full branch, applied to the second interstitial service.
            timerFull2 =            new CountDownTimer(millisInFuture + 2000, 20) {
                public void onTick(long l) {
                    boolean  ifShow=false;
                    float i=100*(millisInFuture + 2000-l)/(float)(millisInFuture + 2000);
                    if(mediationInterstitialFullService2!=null) {
                        if (!mediationInterstitialFullService2.ifShowInterstitialFullAd && mediationInterstitialFullService2.mTTFullScreenVideoAd != null && mediationInterstitialFullService2.showInterstitialFullAdCount < adCount) {
                            if (mediationInterstitialFullService2.ifOnFullScreenVideoCached) {
                                MediationFullScreenManager fullScreenManager = mediationInterstitialFullService2.getManager();
                                if ((fullScreenManager != null && fullScreenManager.isReady()) || i > 95) {
                                    ifShow = true;
                                }
                            } else {
                                if (i > 95) {
                                    ifShow = true;
                                }
                            }
                        }
                        Log.d("distancedays", "showAd---full2---------ifShowInterstitialFullAd:"+mediationInterstitialFullService2.ifShowInterstitialFullAd+"----showInterstitialFullAdCount:"+mediationInterstitialFullService2.showInterstitialFullAdCount+"-------l:"+i+"---------ifShow:"+ifShow);

                    }
                    if(ifShow) {
                        timerFull2.cancel();

                        mediationInterstitialFullService2.showInterstitialFullAd(activity);
                    }

                }
                public void onFinish() {
                }
            }.start();
        }
        else if("reward".equals(type)){
            // This timer runs 12000 ms, but the percentage below is measured against 14000 ms.
            rewardFull =            new CountDownTimer(millisInFuture, 20 ) {
                public void onTick(long l) {
                    boolean  ifShow=false;
                    // At the start, l = 12000 gives i = 100 * 2000 / 14000 ≈ 14.3, and at l = 0, i
                    // reaches 100. The i > 95 fallback therefore starts once l drops below 700 ms,
                    // about 11300 ms after the start.
                    float i=(float)100*(millisInFuture + 2000-l)/(millisInFuture + 2000);
                    if(mediationRewardService!=null) {
                        if (!mediationRewardService.ifShowRewardVideoAd && mediationRewardService.mTTRewardVideoAd != null && mediationRewardService.showRewardVideoAdCount < adCount) {
                            if (mediationRewardService.onRewardVideoCached) {
                                MediationRewardManager fullScreenManager = mediationRewardService.getManager();

                                if ((fullScreenManager != null && fullScreenManager.isReady()) || i> 95) {
                                    ifShow = true;
                                }
                            } else {
                                if (i > 95) {
                                    ifShow = true;
                                }
                            }
                        }
                        Log.d("distancedays", "showAd---reward---------ifShowRewardVideoAd:"+mediationRewardService.ifShowRewardVideoAd+"----showRewardVideoAdCount:"+mediationRewardService.showRewardVideoAdCount+"-------l:"+i+"---------ifShow:"+ifShow);
                    }
                    if(ifShow) {
                    // Cancelling here keeps later ticks from calling showRewardVideoAd again.
                    rewardFull.cancel();
                        mediationRewardService.showRewardVideoAd(activity);
                    }
                }
                public void onFinish() {

                }
            }.start();
        }

    }
}
