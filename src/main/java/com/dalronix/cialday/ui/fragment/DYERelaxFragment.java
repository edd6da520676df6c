/*
 * Loads one HTML page bundled in the app's assets into a LocalTemplateWebView when the fragment is
 * initialised.
 */
package com.dalronix.cialday.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.dalronix.cialday.R;
import com.dalronix.cialday.base.BaseFragment;
import com.dalronix.cialday.view.LocalTemplateWebView;

/**
 * The relax tab: a short page shipped in the assets (assets/relax/index.html).
 */
public class DYERelaxFragment extends BaseFragment {
    public static final String RELAX_PAGE = "relax/index.html";

    @BindView(R.id.wv_rich_content)
    LocalTemplateWebView mRichContent;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_relax;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The page is loaded once, in init, by its path under the assets folder.
        mRichContent.loadLocalPage(RELAX_PAGE);
    }
}
