package com.dalronix.cialday.adapter;

import android.view.View;

/**
 * Binds one view type of a multi-type list: its row layout and how a row of it is filled.
 */
public interface MultiViewTypeSupport<T> {
    /**
     * Called for each row of this type, with its holder, row view and list position.
     */
    void convert(ViewHolder holder, ItemModel<T> data, View v, int position);

    /**
     * The row layout inflated for this type.
     */
    int getLayoutId();
}
