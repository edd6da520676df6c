/*
 * Stand-in for the Pangle ad SDK's TTFullScreenVideoAd: a placeholder full-screen video ad with
 * no video. showFullScreenVideoAd posts, on the main Looper, onAdShow, onVideoComplete and
 * onAdClose to its interaction listener.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {

    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd(String codeId) {
        manager = new MediationFullScreenManager(codeId);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        TTAdSdk.post(() -> {
            if (listener == null) {
                return;
            }
            // No video plays here; the real ad opens its own video activity.
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }
}
