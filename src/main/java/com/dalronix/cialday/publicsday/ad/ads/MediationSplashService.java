/*
 * Runs two splash ad requests side by side through the openadsdk mediation splash API and decides
 * when the host activity moves on to GRMainActivity. initData resets the state and starts slot 1,
 * and also slot 2 when the AD_SWITCH preference is on. Each slot's load listener puts its splash
 * view into its own container only if the other slot has not rendered first. Show, click and
 * request events go out through AdRequestService. A close, a 3-second show timeout, or a load,
 * render or setup failure all end in goActivity, which either hands the screen to the other slot's
 * rendered ad under a 7-second timer or opens GRMainActivity and finishes the activity.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.GRSplashActivity;
import com.dalronix.cialday.publicsday.config.Const;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.publicsday.util.UIUtils;
import com.dalronix.cialday.utils.LogUtil;
import com.umeng.umcrash.UMCrash;

/**
 * Tracks two independent ad slots with mirrored fields ending in 1 and 2. initData must run before
 * any other method, because the context, activity, containers and ids stay null until it sets
 * them.
 */
public class MediationSplashService {
    public Activity activity;
    public Context context;
    /**
     * Taken from the slot's rendered ad, so it is null until render success; the show and click
     * handlers check it before reading ecpm.
     */
    public MediationSplashManager manager1;
    public MediationSplashManager manager2;

    /**
     * Each id becomes the second argument of the MediationSplashRequestInfo built in its slot's
     * load method.
     */
    public String csjSplash1, csjSplash2;
    /**
     * Rebuilt by initListeners1/2 on every load; the load listener attaches this interaction
     * listener to the ad inside its render callback.
     */
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener1, mCSJSplashInteractionListener2;
    /**
     * Handed to loadSplashAd; its callbacks set the render flags and place the first rendered ad
     * on screen.
     */
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener1, mCSJSplashAdListener2;
    /**
     * Kept after render so goActivity can swap the other slot's ad into view once one ad has
     * ended.
     */
    private CSJSplashAd mCsjSplashAd1, mCsjSplashAd2;
    /**
     * Per-slot containers; both the render callback and goActivity skip placing a view when the
     * slot's container is null.
     */
    private FrameLayout mSplashContainer1, mSplashContainer2;
    /**
     * Used as the AdSlot code id and as the media id in every report for that slot.
     */
    public String splashMediaId1,splashMediaId2;
    /**
     * Stays empty until a show or click copies it from manager1, so the request report in
     * loadSplashAd1's finally block sends whatever the field holds at that moment.
     */
    public String ecpm1 = "";
    public String slotId1 = "";
    public boolean onSplashLoadSuccess1 = false;
    /**
     * Set by goActivity for any strViewId other than "6"; combined with onLoadErr2, it tells when
     * both slots have given up.
     */
    public boolean onLoadErr1 = false;
    public  boolean onSplashLoadSuccess2 = false;
    /**
     * initData starts this as true when AD_SWITCH is off, so that one slot-1 failure is enough to
     * satisfy the both-failed check.
     */
    public boolean onLoadErr2 = false;
    /**
     * These flags are static, so they are shared by every instance and survive the object.
     * initData resets them on each call; without that reset, a new splash screen would see the
     * state of the last one.
     */
    public static boolean onSplashAdShow1, onSplashAdShow2, onSplashAdClose1, onSplashAdClose2, doubleShowOK1, doubleShowOK2,
            onSplashRenderSuccess1, onSplashRenderSuccess2;
    public String ecpm2 = "";
    public String slotId2 = "";
    /**
     * Sent unchanged as the second argument of every AdRequestService report this class makes.
     */
    public String adStyle = "4";
    public String errType1 = "";

    /**
     * The view last placed in a container; it is detached from its parent before being added
     * again, since an Android view can have only one parent.
     */
    public View splashView1;
    public View splashView2;

    /**
     * Filled by initData and used only as a prefix in log messages.
     */
    public String classNames="";

    /**
     * Resets both slots' state, stores the ids and containers, then starts loading. Slot 2 is
     * requested only when the AD_SWITCH preference is on; a slot that is not requested counts as
     * failed.
     */
    public void initData(Context context, Activity activity, FrameLayout mSplashContainer, String splashMediaId, String csjSplash1, FrameLayout mSplashAdLayout, String splashMediaId2, String csjSplash2) {
               // 获取类名
        classNames = this.getClass().getSimpleName();
        Log.i("distancedays",classNames+ "___1____initData" + "---------------success");
        // The activity is finished on every exit path, and the context is used for the SDK loader,
        // screen size and navigation.
        this.activity = activity;
        this.context = context;
        //mSplashContainer---1
        MediationSplashService.onSplashAdShow1 = false;
        MediationSplashService.onSplashAdClose1 = false;
        MediationSplashService.doubleShowOK1 = false;
        MediationSplashService.onSplashRenderSuccess1 = false;
        onLoadErr1 = false;

        this.csjSplash1 = csjSplash1;
        this.splashMediaId1 = splashMediaId;
        mSplashContainer1 = mSplashContainer;
        //mSplashAdLayout---2
        MediationSplashService.onSplashAdShow2 = false;
        MediationSplashService.onSplashAdClose2 = false;
        MediationSplashService.doubleShowOK2 = false;
        MediationSplashService.onSplashRenderSuccess2 = false;
        // Slot 2 is never loaded when the switch is off, so it is marked failed at the start;
        // otherwise a slot-1 failure could never satisfy the both-failed check in goActivity.
        onLoadErr2 = !SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH);

        this.csjSplash2 = csjSplash2;
        this.mSplashContainer2 = mSplashAdLayout;
        this.splashMediaId2 = splashMediaId2;

        // Slot 1 is requested on every call; when slot 2 is also requested, the two load at the
        // same time and race to render first.
        loadSplashAd1();
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            loadSplashAd2();
        }
    }

    public void loadSplashAd1() {
        // The trailing {} makes an anonymous subclass; "pangle", the slot's csjSplash id and the
        // fixed string are passed as given.
        MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo("pangle",csjSplash1, "5621046", null) {};
        try {
            // Requests an image sized to the full screen width and height in pixels.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(splashMediaId1)
                    .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context),
                            UIUtils.getScreenHeightInPx(context))
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMediationSplashRequestInfo(mediationSplashRequestInfo)
                            .build())
                    .build();
            Log.i("distancedays",classNames+ "___1____AdSlot" + "---------------success");
            TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(context);
            Log.i("distancedays",classNames+ "___1____adNativeLoader" + "---------------success");
            // Both listeners must exist before the load starts: the load listener is passed on the
            // next call, and it attaches the interaction listener from within its render callback.
            initListeners1();
            Log.i("distancedays",classNames+ "___1____initListeners" + "---------------success");
            // Const.splashAdtime is passed as the load timeout argument.
            adNativeLoader.loadSplashAd(adSlot, mCSJSplashAdListener1, Const.splashAdtime);
            Log.i("distancedays",classNames+ "___1____loadSplashAd" + "---------------success");

        } catch (Exception e) {
            UMCrash.generateCustomLog(e, "MediationSplashManager");
            e.printStackTrace();
            // A setup exception sends code "7", which goActivity records as a failure of slot 1.
            goActivity("1", "7");
        } finally {
            // Runs whether or not setup threw, so each load attempt is reported with first
            // argument "2"; shows are reported with "0" and clicks with "1".
            AdRequestService mAdRequestService = new AdRequestService();
            mAdRequestService.initAdRequest("2", adStyle, ecpm1, splashMediaId1, slotId1, null);
            mAdRequestService.reportRequest();
        }
    }

    /**
     * Works like loadSplashAd1 but uses slot 2's ids, listeners and ecpm fields; a setup exception
     * marks slot 2 as failed.
     */
    public void loadSplashAd2() {
        MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo("pangle",csjSplash2, "5621046", null) {};
        try {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(splashMediaId2)
                    .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context),
                            UIUtils.getScreenHeightInPx(context))
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMediationSplashRequestInfo(mediationSplashRequestInfo)
                            .build())
                    .build();
            Log.i("distancedays",classNames+ "___2____AdSlot" + "---------------success");
            TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(context);
            Log.i("distancedays",classNames+ "___2____adNativeLoader" + "---------------success");
            initListeners2();
            Log.i("distancedays",classNames+ "___2____initListeners" + "---------------success");
            adNativeLoader.loadSplashAd(adSlot, mCSJSplashAdListener2, Const.splashAdtime);
            Log.i("distancedays",classNames+ "___2____loadSplashAd" + "---------------success");

        } catch (Exception e) {
            UMCrash.generateCustomLog(e, "MediationSplashManager");
            e.printStackTrace();
            goActivity("2", "7");
        } finally {
            AdRequestService mAdRequestService = new AdRequestService();
            mAdRequestService.initAdRequest("2", adStyle, ecpm2, splashMediaId2, slotId2, null);
            mAdRequestService.reportRequest();
        }
    }

    /**
     * Builds both slot-1 listeners; they write only slot-1 fields and read the slot-2 flags to
     * decide which ad is visible.
     */
    private void initListeners1() {
        mCSJSplashAdListener1 = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Set before the visibility check, so a slot-2 render that arrives later sees that
                // slot 1 won and keeps its own view off screen.
                onSplashRenderSuccess1 = true;
                Log.d("distancedays", classNames+ "___1____splash render success--1--" + "onSplashAdShow2:" + onSplashAdShow2 + "----" + "onSplashRenderSuccess2:" + onSplashRenderSuccess2);
                mCsjSplashAd1 = ad;
                manager1 = mCsjSplashAd1.getMediationManager();
                ad.setSplashAdListener(mCSJSplashInteractionListener1);
                // Detaches any view left from an earlier render of this slot before a new one is
                // added.
                UIUtils.removeFromParent(splashView1);
                Log.d("distancedays", classNames+ "___1____splash render success--2--" + "onSplashAdShow2:" + onSplashAdShow2 + "----" + "onSplashRenderSuccess2:" + onSplashRenderSuccess2);
                // show this splash only if the second one has not rendered yet
                if (mSplashContainer1 != null && !onSplashRenderSuccess2) {
                    // Only the first slot to render goes on screen. If slot 2 rendered at 400 ms
                    // and slot 1 at 600 ms, slot 1's ad waits in mCsjSplashAd1 until goActivity
                    // swaps it in after slot 2 ends.
                    splashView1 = ad.getSplashView();
                    mSplashContainer1.removeAllViews();
                    mSplashContainer1.addView(splashView1);
                    Log.d("distancedays", classNames+ "___1____splash render success--ok--" + "onSplashAdShow2:" + onSplashAdShow2 + "----" + "onSplashRenderSuccess2:" + onSplashRenderSuccess2);
                    // Starts a 3-second watchdog; if the SDK never reports this ad as shown, it is
                    // treated like a close.
                    showJob("1", "6");
                }
                Log.d("distancedays", classNames+ "___1____splash render success--3--" + "onSplashAdShow2:" + onSplashAdShow2 + "----" + "onSplashRenderSuccess2:" + onSplashRenderSuccess2);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                onSplashLoadSuccess1 = true;
                Log.d("distancedays", classNames+ "___1____splash load success");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d("distancedays", classNames+ "___1____splash load fail, errCode: "+GRSplashActivity.ifSplashActivity+ "-------" + error.getCode() + ", errMsg: " + error.getMsg());
                // Failures count only while the splash activity flag is set; otherwise onLoadErr1
                // stays false.
                if (GRSplashActivity.ifSplashActivity) {
                    // Code "4" marks slot 1 failed; navigation follows only if slot 2 has also
                    // failed or has finished.
                    goActivity("1", "4");
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d("distancedays", classNames+ "___1____splash render fail, errCode:"+GRSplashActivity.ifSplashActivity+ "-------" + error.getCode() + ", errMsg: " + error.getMsg());
                // A render failure uses code "5" under the same rules as a load failure.
                if (GRSplashActivity.ifSplashActivity) {
                    goActivity("1", "5");
                }
            }
        };
        //穿山甲执行动作接口
        mCSJSplashInteractionListener1 = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Once true, a slot-2 close no longer swaps slot 1's ad in, and slot 1's watchdog
                // does nothing.
                onSplashAdShow1 = true;
                Log.d("distancedays", classNames+ "___1____splash show");
                // Ecpm and slot id come from the manager's shown-ecpm info; without a manager, the
                // previous values are reported, which are empty on first use.
                if (manager1 != null) {
                    ecpm1 = manager1.getShowEcpm().getEcpm();
                    slotId1 = manager1.getShowEcpm().getSlotId();
                }
                AdRequestService mAdRequestService = new AdRequestService();
                // Reports the show with first argument "0".
                mAdRequestService.initAdRequest("0", adStyle, ecpm1, splashMediaId1, slotId1, null);
                mAdRequestService.reportRequest();
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                Log.d("distancedays", classNames+ "___1____splash click");
                if (manager1 != null) {
                    ecpm1 = manager1.getShowEcpm().getEcpm();
                    slotId1 = manager1.getShowEcpm().getSlotId();
                }
                AdRequestService mAdRequestService = new AdRequestService();
                // Reports the click with first argument "1", after ecpm and slot id are read
                // again.
                mAdRequestService.initAdRequest("1", adStyle, ecpm1, splashMediaId1, slotId1, null);
                mAdRequestService.reportRequest();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Must be set before goActivity runs, since its both-closed and shown-and-closed
                // checks read this flag.
                onSplashAdClose1 = true;
                Log.d("distancedays", classNames+ "____1___splash click Close-----"+"ifSplashActivity:"+GRSplashActivity.ifSplashActivity);
                // Code "6" takes the path that may hand the screen over to slot 2's rendered ad.
                goActivity("1", "6");
            }
        };
    }

    /**
     * Same as initListeners1 but for slot 2; these listeners write slot-2 fields and read slot-1
     * flags.
     */
    private void initListeners2() {
        mCSJSplashAdListener2 = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Set before the check below so that a later slot-1 render keeps its view off
                // screen.
                onSplashRenderSuccess2 = true;
                Log.d("distancedays", classNames+ "___2____splash render success--1--" + "onSplashAdShow1:" + onSplashAdShow1 + "----" + "onSplashRenderSuccess1:" + onSplashRenderSuccess1);
                mCsjSplashAd2 = ad;
                manager2 = mCsjSplashAd2.getMediationManager();
                ad.setSplashAdListener(mCSJSplashInteractionListener2);
                UIUtils.removeFromParent(splashView2);
                Log.d("distancedays", classNames+ "___2____splash render success--2--" + "onSplashAdShow1:" + onSplashAdShow1 + "----" + "onSplashRenderSuccess1:" + onSplashRenderSuccess1);
                // show this splash only if the first one has not rendered yet
                if (mSplashContainer2 != null && !onSplashRenderSuccess1) {
                    splashView2 = ad.getSplashView();
                    mSplashContainer2.removeAllViews();
                    mSplashContainer2.addView(splashView2);
                    Log.d("distancedays", classNames+ "___2____splash render success--ok--" + "onSplashAdShow1:" + onSplashAdShow1 + "----" + "onSplashRenderSuccess1:" + onSplashRenderSuccess1);
                    // 3-second watchdog for slot 2's show event.
                    showJob("2", "6");
                }
                Log.d("distancedays", classNames+ "___2____splash render success--3--" + "onSplashAdShow1:" + onSplashAdShow1 + "----" + "onSplashRenderSuccess1:" + onSplashRenderSuccess1);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                onSplashLoadSuccess2 = true;
                Log.d("distancedays", classNames+ "___2____splash load success");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d("distancedays", classNames+ "___2____splash load fail, errCode: "+GRSplashActivity.ifSplashActivity+ "-------" + error.getCode() + ", errMsg: " + error.getMsg());
                if (GRSplashActivity.ifSplashActivity) {
                    // Code "4" marks slot 2 failed when the splash activity flag is set.
                    goActivity("2", "4");
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d("distancedays", classNames+ "___2____splash render fail, errCode:"+GRSplashActivity.ifSplashActivity+ "-------" + error.getCode() + ", errMsg: " + error.getMsg());
                if (GRSplashActivity.ifSplashActivity) {
                    goActivity("2", "5");
                }
            }
        };
        //穿山甲执行动作接口
        mCSJSplashInteractionListener2 = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Once true, a slot-1 close no longer swaps slot 2 in.
                onSplashAdShow2 = true;
                Log.d("distancedays", classNames+ "___2____splash show");
                if (manager2 != null) {
                    ecpm2 = manager2.getShowEcpm().getEcpm();
                    slotId2 = manager2.getShowEcpm().getSlotId();
                }
                AdRequestService mAdRequestService = new AdRequestService();
                mAdRequestService.initAdRequest("0", adStyle, ecpm2, splashMediaId2, slotId2, null);
                mAdRequestService.reportRequest();
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                Log.d("distancedays", classNames+ "___2____splash click");
                if (manager2 != null) {
                    ecpm2 = manager2.getShowEcpm().getEcpm();
                    slotId2 = manager2.getShowEcpm().getSlotId();
                }
                AdRequestService mAdRequestService = new AdRequestService();
                mAdRequestService.initAdRequest("1", adStyle, ecpm2, splashMediaId2, slotId2, null);
                mAdRequestService.reportRequest();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                onSplashAdClose2 = true;
                Log.d("distancedays", classNames+ "____2___splash click Close-----"+"ifSplashActivity:"+GRSplashActivity.ifSplashActivity);
                // Code "6" may hand the screen to slot 1's rendered but unshown ad.
                goActivity("2", "6");
            }
        };


    }

    /**
     * Makes the exit decision. strViewId "6" means this slot's ad closed or never showed; any
     * other code only marks the slot as failed. On the "6" path, adType "1" means slot 1 and any
     * other value is handled as slot 2.
     */
    public void goActivity(String adType, String strViewId) {
        boolean goMain = false;
        if ("6".equals(strViewId)) {
            if ("1".equals(adType)) {
                //传入activity宣告失败1
                if (!onSplashAdShow2) {
                    // Slot 1 has ended and slot 2 has not been shown, so a hand-over to slot 2 is
                    // tried.
                    Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------1");
                    // The swap needs slot 2 to have rendered, its ad to be kept and its container
                    // to exist; if any of these is missing, control goes to the direct exit below.
                    if (onSplashRenderSuccess2) {
                        Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------2");
                        if (mCsjSplashAd2 != null) {
                            Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------3");
                            if (mSplashContainer2 != null) {
                                // Gets slot 2's view again and detaches it before adding, since it
                                // may still sit in a parent.
                                splashView2 = mCsjSplashAd2.getSplashView();
                                UIUtils.removeFromParent(splashView2);
                                Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------4");
                                mSplashContainer2.removeAllViews();
                                mSplashContainer2.addView(splashView2);
                                // Records the hand-over; timeJob makes sure the screen is left
                                // within 7 seconds even if slot 2 never closes.
                                doubleShowOK2 = true;
                                timeJob();
                                // Returning skips the combined check, so the activity stays up
                                // while slot 2 is on screen.
                                return;
                            }
                        }
                    }
                    Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------5");
                    // With no hand-over, slot 1 ending leaves at once, but only while the splash
                    // activity flag is set; otherwise control falls through to the combined check.
                    if (GRSplashActivity.ifSplashActivity) {
                        Log.i("distancedays", classNames+ "---GRMainActivity--666666666");
                        GRMainActivity.gotoActivity(context);
                        activity.finish();
                        return;
                    }
                }
            } else {
                // Slot 2 has ended and slot 1 has not been shown, so a hand-over to slot 1 is
                // tried under the same conditions.
                if (!onSplashAdShow1) {
                    //传入activity宣告失败1
                    Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------1");
                    if (onSplashRenderSuccess1) {
                        Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------2");
                        if (mCsjSplashAd1 != null) {
                            Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------3");
                            if (mSplashContainer1 != null) {
                                splashView1 = mCsjSplashAd1.getSplashView();
                                UIUtils.removeFromParent(splashView1);
                                // Slot 2's view is also detached, so only slot 1's ad stays
                                // attached.
                                UIUtils.removeFromParent(splashView2);
                                Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------4");
                                mSplashContainer1.removeAllViews();
                                mSplashContainer1.addView(splashView1);
                                doubleShowOK1 = true;
                                timeJob();
                                return;
                            }
                        }
                    }
                    Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------5");
                    if (GRSplashActivity.ifSplashActivity) {
                        Log.i("distancedays", classNames+"---GRMainActivity--777777777");
                        GRMainActivity.gotoActivity(context);
                        activity.finish();
                        return;
                    }
                }
            }
        } else {
            // Any code other than "6" ("4", "5" or "7" from the callers) marks the slot as failed;
            // an adType other than "1" or "2" sets nothing.
            if ("1".equals(adType)) {
                onLoadErr1 = true;
            } else if ("2".equals(adType)) {
                onLoadErr2 = true;
            }
        }
        Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------onLoadErr1:" + onLoadErr1 + "----onLoadErr2:" + onLoadErr2
                + "---onSplashAdShow1:" + onSplashAdShow1 + "------onSplashAdShow2:" + onSplashAdShow2
                + "----onSplashAdClose1：" + onSplashAdClose1 + "-----onSplashAdClose2：" + onSplashAdClose2
                + "---onSplashRenderSuccess1:" + onSplashRenderSuccess1 + "---onSplashRenderSuccess2:" + onSplashRenderSuccess2);

        // Leaves when both slots failed, both closed, or one was shown and closed while the other
        // failed. Example: with AD_SWITCH on, slot 1 fails with "4" (onLoadErr1 true, onLoadErr2
        // false), so the activity stays; when slot 2 later fails, both flags are true and the exit
        // happens.
        if ((onLoadErr1 && onLoadErr2)//两个广告都fail
                ||((onSplashAdClose1&&onSplashAdClose2)||(onSplashAdShow1&&onSplashAdClose1&&onLoadErr2)||(onSplashAdShow2&&onSplashAdClose2&&onLoadErr1))//第一个广告结束（成功和失败是不一样的）不能传到刺激广告中就会结束
                ) {
            goMain = true;
        }
        Log.i("distancedays", classNames+ "___adType:" + adType + "---GRMainActivity:" + strViewId + "------ifgoActivity:" + goMain);
        if (goMain) {
            // Navigation still needs the splash activity flag; without it the decision is only
            // logged.
            if (GRSplashActivity.ifSplashActivity) {
                Log.i("distancedays", classNames+ "---GRMainActivity--8888888888");
                GRMainActivity.gotoActivity(context);
                activity.finish();
            }
        }
    }

    /**
     * Starts a one-shot 3000 ms timer whose 200 ms ticks do nothing; every caller passes strViewId
     * "6".
     */
    public void showJob(String adType, String strViewId) {
        new CountDownTimer(3000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                boolean notShown = false;
                // adType "1" checks slot 1's show flag, and any other value checks slot 2's.
                if ("1".equals(adType)) {
                    if (!onSplashAdShow1) {
                        notShown = true;
                    }
                } else {
                    if (!onSplashAdShow2) {
                        notShown = true;
                    }
                }

                LogUtil.i("", "MediationSplashService---showJob-----notShown:" + notShown + "-----adType:" + adType + "---type:" + strViewId);
                // An ad that has not reported a show after 3 seconds is passed to goActivity as if
                // it had closed; an ad that has shown is left to its own close callback.
                if (notShown) {
                    goActivity(adType, strViewId);
                }
            }
        }.start();
    }

    /**
     * Sets the 7-second limit after a hand-over. When it ends, it opens GRMainActivity and
     * finishes the activity if the splash activity flag is still set, without checking any ad
     * flags.
     */
    public void timeJob() {
        new CountDownTimer(7000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (GRSplashActivity.ifSplashActivity) {
                    Log.i("distancedays", classNames+"---GRMainActivity--999999999---job");
                    GRMainActivity.gotoActivity(context);
                    activity.finish();
                    return;
                }
            }
        }.start();
    }


}
