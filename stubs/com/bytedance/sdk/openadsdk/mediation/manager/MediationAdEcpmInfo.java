/*
 * Stand-in for the Pangle mediation SDK's ecpm info of a shown ad: the placeholder ads report
 * ecpm "0", their code id as the slot id and "pangle" as the network.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {

    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId == null ? "" : slotId;
    }

    public String getEcpm() {
        // This is fixed here; the real SDK gives the shown ad's ecpm.
        return "0";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSdkName() {
        return "pangle";
    }
}
