/*
 * Binds the settings fragment's views: the constructor looks up eight views by id in the inflated
 * source and assigns each to the matching public field of the fragment. findRequiredViewAsType
 * fails if an id is missing or has the wrong view type. unbind nulls those fields and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;

public class DYESettingFragment_ViewBinding implements Unbinder {
    private DYESettingFragment target;

    public DYESettingFragment_ViewBinding(DYESettingFragment target, View source) {
        this.target = target;

        // Ids and field names must match the fragment's @BindView declarations, and every listed
        // view must exist in the fragment's layout.
        target.tv_user_yxxx = Utils.findRequiredViewAsType(source, R.id.tv_user_yxxx, "field 'tv_user_yxxx'", LinearLayout.class);
        target.tv_user_yhxx = Utils.findRequiredViewAsType(source, R.id.tv_user_yhxx, "field 'tv_user_yhxx'", LinearLayout.class);
        target.tv_user_yhfk = Utils.findRequiredViewAsType(source, R.id.tv_user_yhfk, "field 'tv_user_yhfk'", LinearLayout.class);
        target.tv_app_v_text = Utils.findRequiredViewAsType(source, R.id.tv_app_v_text, "field 'tv_app_v_text'", TextView.class);
        target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
        target.iv_app_logo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'iv_app_logo'", ImageView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);

        // This is the container that the feed ad renders into.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content_4, "field 'frameLayout'", FrameLayout.class);


    }

    @Override
    public void unbind() {
        DYESettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tv_user_yxxx = null;
        target.tv_user_yhxx = null;
        target.tv_user_yhfk = null;
        target.tv_app_v_text = null;
        target.tv_version_name = null;
        target.iv_app_logo = null;
        target.tv_id = null;
        target.frameLayout =null;
    }
}
