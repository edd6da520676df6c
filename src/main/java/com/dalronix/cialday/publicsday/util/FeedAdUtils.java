package com.dalronix.cialday.publicsday.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.dalronix.cialday.databinding.ListitemAdLargeVideoBinding;

/**
 * Builds the view of a native (non-express) feed ad.
 */
public class FeedAdUtils {

    private FeedAdUtils() {
    }

    /**
     * Inflates the large-media item and puts the ad's own view into its media container. The
     * listener hears a tap on the item (onAdClicked), a tap on its creative button
     * (onAdCreativeClick) and the first time the item is attached to a window (onAdShow). A tap
     * on the dislike icon detaches the item and then calls onDislike, which may be null. Returns
     * null when there is no ad or no activity.
     */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, View.OnClickListener onDislike,
                                             TTNativeAd.AdInteractionListener listener) {
        if (ad == null || activity == null) {
            return null;
        }
        // Inflated without a parent, so the root has no layout params until the caller adds it.
        ListitemAdLargeVideoBinding binding = ListitemAdLargeVideoBinding.inflate(LayoutInflater.from(activity));
        View root = binding.getRoot();

        View adView = ad.getAdView();
        if (adView != null) {
            // The ad's view may still sit in an earlier item, and a view that has a parent cannot
            // be added again.
            UIUtils.removeFromParent(adView);
            // Anything the layout put in the media container is replaced by the ad view alone.
            binding.ivListitemVideo.removeAllViews();
            binding.ivListitemVideo.addView(adView);
        }
        // The ad carries no download-app details, so the compliance block stays hidden.
        binding.listitemAdComplianceLayout.getRoot().setVisibility(View.GONE);

        binding.iconSourceLayout.ivListitemDislike.setOnClickListener(v -> {
            // The item is detached before onDislike runs, so the callback sees it already removed.
            UIUtils.removeFromParent(root);
            if (onDislike != null) {
                onDislike.onClick(v);
            }
        });
        // With no listener, taps and shows are not reported.
        if (listener != null) {
            registerInteraction(ad, root, binding.adTitleCreativeBtnLayout.btnListitemCreative, listener);
        }
        return root;
    }

    private static void registerInteraction(TTFeedAd ad, View root, View creativeButton,
                                            TTNativeAd.AdInteractionListener listener) {
        // A tap anywhere on the item counts as a click. The creative button has its own listener
        // and reports a creative click instead.
        root.setOnClickListener(v -> listener.onAdClicked(v, ad));
        creativeButton.setOnClickListener(v -> listener.onAdCreativeClick(v, ad));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Shown once: later attaches of the same item are not new shows.
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(ad);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
