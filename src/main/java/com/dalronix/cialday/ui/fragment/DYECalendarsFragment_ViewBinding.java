/*
 * Looks up the calendar fragment's eight annotated views in the inflated layout, assigns them to
 * its fields, and sets them back to null on unbind. The calendar view itself is not bound here;
 * the fragment finds it in initView.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;

public class DYECalendarsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * cleared.
     */
    private DYECalendarsFragment target;

    public DYECalendarsFragment_ViewBinding(DYECalendarsFragment target, View source) {
        this.target = target;

        // A required lookup throws, naming the field, if the layout lacks that ID, so a layout
        // change surfaces at binding time rather than as a later null.
        target.mRelativeTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRelativeTool'", RelativeLayout.class);
        target.mTextMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'mTextMonthDay'", TextView.class);
        target.mTextLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTextLunar'", TextView.class);
        target.mTextYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTextYear'", TextView.class);
        target.fl_current = Utils.findRequiredViewAsType(source, R.id.fl_current, "field 'fl_current'", FrameLayout.class);
        target.mTextCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'mTextCurrentDay'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_list_view, "field 'mListView'", ListView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content_3, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DYECalendarsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so a second unbind call hits the null check and throws.
            this.target = null;

            target.mRelativeTool = null;
            target.mTextMonthDay = null;
            target.mTextLunar = null;
            target.mTextYear = null;
            target.fl_current = null;
            target.mTextCurrentDay = null;
            target.mListView = null;
            target.frameLayout = null;
        }
    }
}
