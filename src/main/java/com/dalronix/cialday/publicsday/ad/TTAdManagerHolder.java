/*
 * Keeps the ad SDK's process-wide lifecycle in static state. init builds a config and initialises
 * the SDK once, guarded by sInit. start must come after init; it starts the SDK and records the
 * outcome in the public flags sInitOk and sInitSplashOk. A later start, once sStart is set, skips
 * the SDK and instead opens GRSplashActivity and finishes the calling activity.
 */
package com.dalronix.cialday.publicsday.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.dalronix.cialday.GRSplashActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.publicsday.config.Const;

import java.util.HashMap;
import java.util.Map;

public class TTAdManagerHolder {

    /**
     * Set once TTAdSdk.init has returned and never reset, so every later init call only logs and
     * returns.
     */
    private static boolean sInit;
    /**
     * Set straight after TTAdSdk.start is called. fail() clears it, so the next start call tries
     * the SDK start again instead of opening the splash screen.
     */
    private static boolean sStart;
    /**
     * Written only by the start callback. success sets both flags, but fail clears only
     * sInitSplashOk, so sInitOk stays true after an earlier success.
     */
    public static boolean sInitSplashOk;
    public static boolean sInitOk;

    /**
     * Returns the SDK's own manager; nothing here checks that init ran first.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (sInit) {
            Log.i("distancedays", "穿山甲-您已经初始化过了");
            return;
        }

        TTAdSdk.init(context, buildConfig(context));
        sInit = true;
        Log.i("distancedays", "穿山甲-初始化成功");
    }

    /**
     * init must have run first; otherwise this only logs.
     */
    public static void start(Context context) {
        if (!sInit) {
            Log.i("distancedays", "穿山甲-还没初始化SDK，请先进行初始化");
            return;
        }
        // The second and later calls go straight to the splash screen, so here context must be an
        // Activity.
        if (sStart) {
            startActivity(context);
            return;
        }
        TTAdSdk.start(new TTAdSdk.Callback() {


            @Override
            public void success() {
                sInitSplashOk = true;
                sInitOk = true;
                Log.i("distancedays", "穿山甲-success: " + TTAdSdk.isSdkReady());
            }

            @Override
            public void fail(int code, String msg) {
                // Clearing sStart makes the next start call retry the SDK instead of opening the
                // splash screen.
                sStart = false;
                sInitSplashOk = false;
                Log.i("distancedays", "穿山甲-fail:  code = " + code + " msg = " + msg);
            }
        });
        sStart = true;
    }

    /**
     * The cast throws ClassCastException if context is not an Activity. Finishing the caller
     * removes it from the back stack once the splash screen opens.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GRSplashActivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
    }


    /**
     * Turns mediation on and ties debug mode to Const.APP_TEST; the app name comes from the string
     * resources.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_MEDIATION_APP_ID")
                .appName(context.getString(R.string.app_name))
                .debug(Const.APP_TEST)
                .useMediation(true) //开启聚合功能所必须的
                .build();

    }


    /**
     * Fills a fixed segment profile with literal demo values and two custom key/value pairs; none
     * of it depends on the real user.
     */
    private static MediationConfigUserInfoForSegment getUserInfoForSegment() {
        MediationConfigUserInfoForSegment userInfoForSegment = new MediationConfigUserInfoForSegment();
        userInfoForSegment.setUserId("msdk-demo"); //用户id,必填
        userInfoForSegment.setGender("male"); //性别
        userInfoForSegment.setChannel("msdk-channel"); //用户渠道
        userInfoForSegment.setSubChannel("msdk-sub-channel"); //用户子渠道
        userInfoForSegment.setAge(999); //用户年龄
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");

        Map<String, String> map = new HashMap<>();
        map.put("aaaa", "test111");
        map.put("bbbb", "test222");

        userInfoForSegment.setCustomInfos(map);
        return userInfoForSegment;
    }

    /**
     * 权限问题
     */
    private static TTCustomController getTTCustomController() {
        // Every override returns the superclass default, so the SDK gets its standard permission
        // and device-identifier behaviour.
        return new TTCustomController() {

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            /**
             * adn个性化配置
             */
            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // The personalisation settings likewise fall back to the defaults.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

        };
    }

}
