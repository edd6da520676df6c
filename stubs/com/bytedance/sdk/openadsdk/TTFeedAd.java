/*
 * Stand-in for the Pangle ad SDK's TTFeedAd: a placeholder express feed ad. render() reports
 * onRenderSuccess(getAdView(), width, height, true) to its express render listener; once the ad
 * view is attached to a window it reports onAdShow() (once); a tap on it reports onAdClick().
 * All posted on the main Looper.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd extends TTNativeAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediationNativeManager manager;
    private final View adView;
    private final float width;
    private final float height;
    private MediationExpressRenderListener renderListener;
    private boolean shown;

    TTFeedAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(slot.codeId);
        int minHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        adView = TTAdSdk.placeholder(context, minHeight);
        width = slot.width;
        height = slot.height > 0 ? slot.height : minHeight;
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) {
                    return;
                }
                shown = true;
                handler.post(() -> {
                    if (renderListener != null) {
                        renderListener.onAdShow();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adView.setOnClickListener(v -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        handler.post(() -> {
            if (renderListener != null) {
                // Rendering always succeeds here; the real SDK can call onRenderFail instead when
                // rendering fails.
                renderListener.onRenderSuccess(adView, width, height, true);
            }
        });
    }

    public View getAdView() {
        return adView;
    }
}
