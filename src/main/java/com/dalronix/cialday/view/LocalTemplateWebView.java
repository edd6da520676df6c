package com.dalronix.cialday.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that shows a page shipped in the app's assets.
 */
public class LocalTemplateWebView extends WebView {
    private static final String ASSET_BASE = "file:///android_asset/";

    public LocalTemplateWebView(Context context) {
        super(context);
    }

    public LocalTemplateWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads assets/{assetPath}, e.g. "relax/index.html". */
    public void loadLocalPage(String assetPath) {
        loadUrl(ASSET_BASE + assetPath);
    }
}
