/*
 * Reports one ad event to a remote reporting endpoint. initAdRequest reads the stored appId and
 * djId and fills a parameter map. It must run before reportRequest, which sends that map on a new
 * thread through HttpUtilSS.getRequest and only logs the result.
 */
package com.dalronix.cialday.publicsday.ad.ads;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.dalronix.cialday.publicsday.callback.OnResponseListener;
import com.dalronix.cialday.publicsday.util.HttpUtilSS;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class AdRequestService {
    private Map<String, String> reportMap;
    /**
     * These are static, so every instance shares the values last read from preferences.
     */
    private static String appId;
    private static String djId;

    public void initAdRequest(String actionType, String adStyle, String ecpm, String placementId, String adId, String adPlatform) {
        appId = SharedPreferencesUtil.getString("appId");
        djId = SharedPreferencesUtil.getString("djId");
        // A null or empty platform is reported as csj.
        if (adPlatform == null || adPlatform.isEmpty()) {
            adPlatform = "csj";
        }
        // A new map is built on each call. The runnable reads this field only when it runs, so
        // calling initAdRequest again before an earlier report's thread runs changes what that
        // report sends.
        reportMap = new HashMap<>();
        reportMap.put("actionType", actionType);
        reportMap.put("adStyle", adStyle);
        reportMap.put("djId", djId);
        reportMap.put("appId", appId);
        reportMap.put("adPlatForm", adPlatform);
        reportMap.put("ecpm", ecpm);
        reportMap.put("adId", adId);
        reportMap.put("placementId", placementId);
        // scene is fixed to iapp for every report.
        reportMap.put("scene", "iapp");
    }

    /**
     * Each call starts a new thread running the same runnable. If initAdRequest has never run,
     * reportMap is still null at this point.
     */
    public void reportRequest() {
        new Thread(runnable).start();
    }

    Runnable runnable = new Runnable() {

        //线程进入点,在run中写上要执行的部分
        public void run() {
            Message msg = new Message();
            Bundle data = new Bundle();
            data.putString("value", "请求结果");
            // Both callbacks only log the endpoint, the parameters and the outcome; nothing is
            // retried or passed back to the caller.
            HttpUtilSS.getRequest("https://api.adreport.example/tools-api/app/v2/report", reportMap, new OnResponseListener() {

                @Override
                public void onSuccess(String response) {
                    Log.d("distancedays", "https://api.adreport.example/tools-api/app/v2/report" + "---ok-------:" + reportMap.toString() + "----------:" + response);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    Log.d("distancedays", "https://api.adreport.example/tools-api/app/v2/report" + "---err-------:" + reportMap.toString() + "----------:" + errorCode + "----------:" + errorMessage);
                }
            });
            msg.setData(data);
        }
    };
}
