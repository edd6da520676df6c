/*
 * Stand-in for the Pangle mediation SDK's MediationSplashRequestInfo: the fallback splash source
 * of a request (network, slot id, app id, app key). The placeholder ads ignore it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
