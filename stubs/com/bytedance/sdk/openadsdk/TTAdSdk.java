/*
 * Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: not the real SDK. It shows
 * no real ads; every load is filled with a plain placeholder view marked "广告", and every
 * callback is posted on the main Looper.
 *
 * Test-only switch: TTAdSdk.setLoadsFail(true) makes every later load call its error callback
 * (onSplashLoadFail, or onError(code, msg) for feed, full-screen and reward loads); false (the
 * default) fills loads again. It is static, so a test that sets it resets it afterwards.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTAdSdk {

    /** Error code and message given to every load while loads are set to fail. */
    static final int FAIL_CODE = 20001;
    static final String FAIL_MSG = "no ad (stand-in: TTAdSdk.setLoadsFail)";

    private static Context sContext;
    private static TTAdConfig sConfig;
    private static boolean sReady;
    private static boolean sLoadsFail;
    private static final TTAdManager sManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        sContext = context == null ? null : context.getApplicationContext();
        sConfig = config;
    }

    public static void start(final Callback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                // The start always succeeds here; the real SDK can report a failed start through
                // fail(code, msg).
                sReady = true;
                if (callback != null) {
                    callback.success();
                }
            }
        });
    }

    public static boolean isSdkReady() {
        return sReady;
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }

    /** Test-only: true makes every later load fail (see the note at the top of this file). */
    public static void setLoadsFail(boolean fail) {
        sLoadsFail = fail;
    }

    static boolean loadsFail() {
        return sLoadsFail;
    }

    static Context context(Context given) {
        return given != null ? given : sContext;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The placeholder ad: a dark solid view with an "广告" (AD) label. */
    static View placeholder(Context context, int minHeightPx) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(0xFF444444);
        view.setMinimumHeight(minHeightPx);
        view.setContentDescription("广告");
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        view.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }
}
