/*
 * Stand-in for the Pangle mediation SDK's manager of a feed ad: the placeholder feed ads are
 * express (template) ads, rendered by TTFeedAd.render().
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {

    private final MediationAdEcpmInfo ecpmInfo;

    public MediationNativeManager(String slotId) {
        ecpmInfo = new MediationAdEcpmInfo(slotId);
    }

    public boolean isExpress() {
        // This is always true here; the real manager is false for self-rendered feed ads.
        return true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }
}
