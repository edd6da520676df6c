/*
 * Binds the footer card of the distance-days grid. getLayoutId supplies the footer layout, and
 * convert puts the model's image resource into the iv_add view.
 */
package com.dalronix.cialday.provider;

import android.content.Context;
import android.view.View;

import com.dalronix.cialday.R;
import com.dalronix.cialday.adapter.ItemModel;
import com.dalronix.cialday.adapter.MultiViewTypeSupport;
import com.dalronix.cialday.adapter.ViewHolder;
import com.dalronix.cialday.base.BaseFragment;
import com.dalronix.cialday.model.FooterModel;
import com.dalronix.cialday.ui.fragment.DYEDistanceDaysGridFragment;

public class RowFooterAdapterProvider implements MultiViewTypeSupport<FooterModel> {
    private Context mContext;
    private BaseFragment fragment;

    public RowFooterAdapterProvider(DYEDistanceDaysGridFragment fragment) {
        this.fragment = fragment;
        mContext = fragment.getContext();
    }

    @Override
    public void convert(ViewHolder holder, ItemModel<FooterModel> data, View v, int position) {
        // Without an item or a model, the icon view is left unchanged.
        if (data == null || data.getModel() == null) {
            return;
        }
        holder.setImageResource(R.id.iv_add,data.getModel().getResId());
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_distance_days_card_footer;
    }
}
