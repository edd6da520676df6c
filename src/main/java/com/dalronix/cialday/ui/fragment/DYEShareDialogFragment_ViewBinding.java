/*
 * Binds the share dialog fragment's grid view and makes the dismiss view call onDismissClick
 * through a debouncing click listener. unbind nulls the grid field, removes that listener and
 * drops the stored references, and it throws if called a second time.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;

public class DYEShareDialogFragment_ViewBinding implements Unbinder {


    private DYEShareDialogFragment target;

    /**
     * Kept so that unbind can remove the click listener set on this view.
     */
    private View tvDismissView;

    public DYEShareDialogFragment_ViewBinding(final DYEShareDialogFragment target, View source) {

        this.target = target;

        target.mGridView = Utils.findRequiredViewAsType(source, R.id.share_grid,
                "field 'mGridView'", GridView.class);

        View view;

        view = Utils.findRequiredView(source, R.id.tv_dismiss, "method 'onDismissClick'");
        tvDismissView = view;
        // The debouncing listener forwards only the first of rapid repeated clicks to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDismissClick();
            }
        });

    }

    @Override
    public void unbind() {
        DYEShareDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mGridView = null;
        //把事件移除
        tvDismissView.setOnClickListener(null);
        tvDismissView = null;
    }
}
