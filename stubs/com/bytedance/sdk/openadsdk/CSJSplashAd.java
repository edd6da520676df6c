/*
 * Stand-in for the Pangle ad SDK's CSJSplashAd: a placeholder splash ad. When its splash view is
 * attached to a window it reports onSplashAdShow (once), and after a 3 s countdown on screen it
 * reports onSplashAdClose(ad, 2), 2 meaning the countdown ran out. A detach stops the countdown;
 * a new attach starts it again. A tap on the view reports onSplashAdClick. All posted on the main
 * Looper.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {

    static final long COUNTDOWN_MS = 3000;
    static final int CLOSE_TYPE_COUNTDOWN = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediationSplashManager manager;
    private final View splashView;
    private SplashAdListener listener;
    private boolean shown;
    private boolean closed;

    private final Runnable close = () -> {
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, CLOSE_TYPE_COUNTDOWN);
        }
    };

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, String codeId) {
        manager = new MediationSplashManager(codeId);
        // A plain placeholder view stands in for the creative the SDK renders.
        splashView = TTAdSdk.placeholder(context, 0);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (closed) {
                    return;
                }
                if (!shown) {
                    shown = true;
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onSplashAdShow(CSJSplashAd.this);
                        }
                    });
                }
                handler.removeCallbacks(close);
                handler.postDelayed(close, COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(close);
            }
        });
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }
}
