/*
 * Binds the history-info activity's views to its fields once the base toolbar binding has run, and
 * routes taps on the floating button to onShareClick through a debouncing listener. Every lookup
 * is required, so construction fails with an exception if the layout lacks an ID. unbind undoes
 * the work in reverse and then lets the base class clear its own fields.
 */
package com.dalronix.cialday.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;
import com.dalronix.cialday.base.ToolBarTwoActivity_ViewBinding;

public class DYEHistoryInfoActiviy_ViewBinding extends ToolBarTwoActivity_ViewBinding {
    /**
     * Held only until unbind; a null value later marks the bindings as cleared.
     */
    private DYEHistoryInfoActiviy target;

    private View fabButton;

    public DYEHistoryInfoActiviy_ViewBinding(DYEHistoryInfoActiviy target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DYEHistoryInfoActiviy_ViewBinding(final DYEHistoryInfoActiviy target, View source) {
        // The base binding runs first, so the inherited fields are set before this class's own.
        super(target, source);

        this.target = target;

        target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tvDateTitle'", TextView.class);
        target.tvDateSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_date_subtitle, "field 'tvDateSubtitle'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_list_view, "field 'mListView'", ListView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content_11, "field 'frameLayout'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fab_button, "method 'onShareClick'");
        fabButton = view;
        // The debouncing listener ignores further clicks until the pending one has been handled,
        // so a quick double tap calls onShareClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClick();
            }
        });
    }

    @Override
    public void unbind() {
        DYEHistoryInfoActiviy target = this.target;
        if (target == null) {
            // A second unbind throws instead of passing silently.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.tvDateTitle = null;
            target.tvDateSubtitle = null;
            target.tvDays = null;
            target.mListView = null;
            target.toolBar = null;
            target.frameLayout = null;

            // Removing the listener drops the closure that still refers to the activity through
            // the button.
            this.fabButton.setOnClickListener(null);
            this.fabButton = null;

            // Base fields are cleared last, the reverse of construction.
            super.unbind();
        }
    }
}
