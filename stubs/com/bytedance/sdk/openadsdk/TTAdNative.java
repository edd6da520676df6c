/*
 * Stand-in for the Pangle ad SDK's TTAdNative: the ad loader. Every load is filled with one
 * placeholder ad (a feed load with the slot's ad count), or fails while TTAdSdk.setLoadsFail(true)
 * is on. The results come posted on the main Looper, in this order:
 * splash: onSplashLoadSuccess, onSplashRenderSuccess;
 * feed: onFeedAdLoad;
 * full-screen: onFullScreenVideoAdLoad, onFullScreenVideoCached(), onFullScreenVideoCached(ad);
 * reward: onRewardVideoAdLoad, onRewardVideoCached(), onRewardVideoCached(ad).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** The timeout (ms) is accepted and unused: the placeholder arrives at once. */
    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        // The fail switch is read when the posted task runs, not when the load is called, so a
        // setLoadsFail call made before the main Looper reaches this task still decides the
        // result.
        TTAdSdk.post(() -> {
            if (TTAdSdk.loadsFail()) {
                listener.onSplashLoadFail(new CSJAdError(TTAdSdk.FAIL_CODE, TTAdSdk.FAIL_MSG));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(TTAdSdk.context(context), slot.codeId);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.loadsFail()) {
                listener.onError(TTAdSdk.FAIL_CODE, TTAdSdk.FAIL_MSG);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // An adCount of 0 or less still gives one ad, and 3 gives exactly three, where the
            // real SDK may return fewer ads than asked.
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTFeedAd(TTAdSdk.context(context), slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.loadsFail()) {
                listener.onError(TTAdSdk.FAIL_CODE, TTAdSdk.FAIL_MSG);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.codeId);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.loadsFail()) {
                listener.onError(TTAdSdk.FAIL_CODE, TTAdSdk.FAIL_MSG);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.codeId);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
