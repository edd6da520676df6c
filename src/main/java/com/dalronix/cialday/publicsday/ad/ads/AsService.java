/*
 * Gives an activity base class the same load-then-poll ad flow for native feed, two interstitial
 * slots and rewarded video, keyed by the strings "feed", "full", "full2" and "reward". initAd
 * creates the service for a type on a background thread, using the given slot id or, when that is
 * null, a default from string resources. For feed, it takes the container from the argument or
 * from the layout's fl_content view. showAd then starts a CountDownTimer that checks every 100 ms
 * whether that service has a loaded ad and shows it into the activity from the latest showAd call.
 * None of these timers is cancelled, so each runs its whole window, and the guard conditions alone
 * decide whether a tick shows anything.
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

public abstract class AsService extends ToolBarTwoActivity {
    private MediationFeedService mediationFeedService;
    private MediationInterstitialFullService mediationInterstitialFullService;
    private MediationRewardService mediationRewardService;
    private MediationInterstitialFullService mediationInterstitialFullService2;

    /**
     * The feed and reward timers run 12000 ms; the interstitial timers run 12000 + 2000 = 14000
     * ms.
     */
    long millisInFuture = 12000;
    /**
     * Compared with each service's show counter: ticks only show while that counter is below this
     * value, which is 1 unless a subclass changes it.
     */
    public int adCount=1;

    private FrameLayout mFeedContainer;

    //广告位id
    private String mFeedMediaId;
    private String fullmMediaId;
    /**
     * Kept separate from fullmMediaId so that initialising both interstitial slots leaves each id
     * in its own field.
     */
    private String fullmMediaId2;
    private String rewardmMediaId;

    /**
     * The last showAd call on this instance decides which activity its running timers use.
     */
    private Activity activity;

    /**
     * A non-null adid overrides the resource default for every type; types other than the four
     * known strings are ignored. The work runs on a new thread, so the services appear some time
     * after this returns, and showAd's timers null-check them.
     */
    public void initAd(final String type, Context context, final String adid, FrameLayout mFeedContainers){
        new Thread(new Runnable() {
            @Override
            public void run() {
                if("feed".equals(type)){
                    // An explicit container wins; otherwise the layout's fl_content view is used.
                    // If neither exists, the feed service is never created and showAd("feed") has
                    // nothing to show.
                    if(mFeedContainers!=null){
                        mFeedContainer=mFeedContainers;
                    }else {
                        mFeedContainer=findViewById(R.id.fl_content);
                    }
                if(mFeedContainer!=null) {
                    if (adid != null) {
                        mFeedMediaId = adid;
                    } else {
                        mFeedMediaId = getResources().getString(R.string.feed_native_media_id);
                    }
                    mediationFeedService = new MediationFeedService();
                    mediationFeedService.initData(context, mFeedContainer, mFeedMediaId);
                }
            }else if("full".equals(type)){
                    if(adid!=null)
                    {
                        fullmMediaId=adid;
                    }else {
                        fullmMediaId= getResources().getString(R.string.full_media_id);
                    }

                    mediationInterstitialFullService=new MediationInterstitialFullService();
                    mediationInterstitialFullService.initData(context, fullmMediaId);
                } else if("full2".equals(type)){
                    if(adid!=null)
                    {
                        fullmMediaId2=adid;
                    }else {
                        fullmMediaId2= getResources().getString(R.string.full_media_2_id);
                    }

                    mediationInterstitialFullService2=new MediationInterstitialFullService();
                    mediationInterstitialFullService2.initData(context, fullmMediaId2);
                }
                else if("reward".equals(type)){
                    if(adid!=null)
                    {
                        rewardmMediaId=adid;
                    }else {
                        rewardmMediaId= getResources().getString(R.string.reward_media_id);
                    }
                    mediationRewardService=new MediationRewardService();
                    mediationRewardService.initData(context, rewardmMediaId);
                }
            }
        }).start();

    }


    /**
     * Returns straight after starting a timer for the type; each call starts an independent timer
     * even when one for the same type is still running.
     */
    public void showAd(final String type, Activity activity2){
        activity=activity2;
        if("feed".equals(type)){
            new CountDownTimer(millisInFuture, 100) {
            public void onTick(long l) {
                // Checked every 100 ms for 12000 ms. Because this timer is not cancelled,
                // showFeedAd is called again on every tick while the service still reports a
                // loaded ad and a show count below adCount.
                if(mediationFeedService!=null&&mediationFeedService.mTTFeedAd!=null&&mediationFeedService.showFeedAdCount<adCount) {
                    mediationFeedService.showFeedAd(activity);
                }
            }
            public void onFinish() {

            }
        }.start();

        }
        else if("full".equals(type)){
            new CountDownTimer(millisInFuture + 2000, 100) {
                public void onTick(long l) {
                    boolean  ifShow=false;
                    // Elapsed share of the 14000 ms window in percent: for example, 3500 ms
                    // remaining gives 100 * 10500 / 14000 = 75. Above 95 means fewer than 700 ms
                    // remain.
                    float i=100*(millisInFuture + 2000-l)/(float)(millisInFuture + 2000);
                    if(mediationInterstitialFullService!=null) {
                        // The ifShowInterstitialFullAd flag and the show counter in this guard are
                        // what stop later ticks from showing again, since the timer keeps running
                        // after a show.
                        if (!mediationInterstitialFullService.ifShowInterstitialFullAd && mediationInterstitialFullService.mTTFullScreenVideoAd != null && mediationInterstitialFullService.showInterstitialFullAdCount < adCount) {
                            // Once the cached callback has been received, the ad is shown when the
                            // manager is ready. Without it, or while the manager is not ready, the
                            // fallback shows the ad only in the final 5 percent of the window.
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
                        // The value logged after "l:" is the percentage i.
                        Log.d("distancedays", "showAd---full---------ifShowInterstitialFullAd:"+mediationInterstitialFullService.ifShowInterstitialFullAd+"----showInterstitialFullAdCount:"+mediationInterstitialFullService.showInterstitialFullAdCount+"-------l:"+i+"---------ifShow:"+ifShow);

                    }
                    if(ifShow) {
                        mediationInterstitialFullService.showInterstitialFullAd(activity);
                    }

                }
                public void onFinish() {
                }
            }.start();
        }
        else if("full2".equals(type)){
            // Mirrors the full branch for the second interstitial service, with its own flag and
            // counter.
            new CountDownTimer(millisInFuture + 2000, 100) {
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
                        mediationInterstitialFullService2.showInterstitialFullAd(activity);
                    }

                }
                public void onFinish() {
                }
            }.start();
        }
        else if("reward".equals(type)){
            // Runs for 12000 ms while the percentage uses a 14000 ms base, so i starts near 14.3.
            // The i > 95 fallback applies once fewer than 700 ms remain, about 11300 ms in.
            new CountDownTimer(millisInFuture, 100) {
                public void onTick(long l) {
                    boolean  ifShow=false;
                    float i=(float)100*(millisInFuture + 2000-l)/(millisInFuture + 2000);
                    if(mediationRewardService!=null) {
                        // The rewarded-video flag and counter in this guard decide whether later
                        // ticks show again, since this timer is never cancelled.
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
                        // Shows into the activity stored by the latest showAd call, which may
                        // differ from the one passed when this timer started.
                        mediationRewardService.showRewardVideoAd(activity);
                    }
                }
                public void onFinish() {

                }
            }.start();
        }
    }
}
