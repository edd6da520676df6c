package com.dalronix.cialday.publicsday.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Screen sizes for ad requests and detaching ad views before they are added to a new container.
 */
public class UIUtils {

    private UIUtils() {
    }

    /**
     * Width of the display in pixels, from the context's display metrics.
     */
    public static int getScreenWidthInPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Follows the current orientation: width and height swap on rotation.
        return dm.widthPixels;
    }

    /**
     * Height of the display in pixels, from the context's display metrics.
     */
    public static int getScreenHeightInPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Detaches the view from its parent, so it can be added elsewhere. A null view, or one
     * without a parent, is left as it is.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove a child; any other parent is left alone.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
