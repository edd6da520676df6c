package com.dalronix.cialday.base;

import android.widget.Toolbar;

import com.dalronix.cialday.R;

/**
 * Base of the inner screens: the toolbar also carries a back arrow that closes the screen.
 */
public abstract class ToolBarTwoActivity extends ToolBarActivity {

    @Override
    protected void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The arrow finishes the screen, showing whatever lies below it in the task.
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
