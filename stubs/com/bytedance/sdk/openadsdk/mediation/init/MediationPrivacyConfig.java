/*
 * Stand-in for the Pangle mediation SDK's MediationPrivacyConfig: the personalisation answers an
 * app may override; the placeholder ads ignore them.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig {

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
