/*
 * Stand-in for the Pangle ad SDK's TTNativeAd: the base of the feed ad and the home of its
 * interaction listener.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeAd {

    TTNativeAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
