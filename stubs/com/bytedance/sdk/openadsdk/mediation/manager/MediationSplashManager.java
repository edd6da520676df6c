/*
 * Stand-in for the Pangle mediation SDK's manager of a splash ad: gives the placeholder ad's
 * ecpm info.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager {

    private final MediationAdEcpmInfo ecpmInfo;

    public MediationSplashManager(String slotId) {
        ecpmInfo = new MediationAdEcpmInfo(slotId);
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }
}
