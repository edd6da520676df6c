/*
 * Stand-in for the Pangle mediation SDK's manager of a full-screen video ad: a loaded placeholder
 * ad is ready at once.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager {

    private final MediationAdEcpmInfo ecpmInfo;

    public MediationFullScreenManager(String slotId) {
        ecpmInfo = new MediationAdEcpmInfo(slotId);
    }

    public boolean isReady() {
        // This is always true here; the real manager is false until an ad is loaded and usable.
        return true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }
}
