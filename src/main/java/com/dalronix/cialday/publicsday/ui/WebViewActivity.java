package com.dalronix.cialday.publicsday.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalronix.cialday.AppConst;
import com.dalronix.cialday.R;
import com.dalronix.cialday.view.NewWebView;

/**
 * Shows a web page under a title: "yhxy" the user agreement, "ystk" the privacy policy, "yjfk"
 * the feedback page (AppConst's URLs).
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Both extras are read in onCreate; a missing one is null.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "type";

    private NewWebView webView;

    /**
     * An unknown type opens the screen under its title with no page loaded.
     */
    public static void gotoActivity(Context context, String title, String type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TYPE, type);
        // a dialog's or the application's context has no task of its own
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The page of a type; null for an unknown type. */
    public static String urlOf(String type) {
        // The literal comes first, so a null type from a missing extra returns null instead of
        // throwing.
        if ("yhxy".equals(type)) {
            return AppConst.URL_USER_AGREEMENT;
        } else if ("ystk".equals(type)) {
            return AppConst.URL_PRIVACY_POLICY;
        } else if ("yjfk".equals(type)) {
            return AppConst.URL_QQ_PRODUCT;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_webview);
        TextView tvTitle = findViewById(R.id.tv_title);
        // A missing title extra leaves the title empty.
        tvTitle.setText(getIntent().getStringExtra(KEY_TITLE));
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView = findViewById(R.id.web_view);
        // NewWebView calls its listener on every scroll without a null check
        webView.setOnScrollChangeListener(new NewWebView.OnScrollChangeListener() {
            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {
            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // links open in this screen, not in a browser
        webView.setWebViewClient(new WebViewClient());
        // The type is read from the intent each time, so a recreated screen reloads the same page.
        String url = urlOf(getIntent().getStringExtra(KEY_TYPE));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and leaves the screen only at the first page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed before super.onDestroy() and then nulled, so the null check in
        // onBackPressed holds afterwards.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
