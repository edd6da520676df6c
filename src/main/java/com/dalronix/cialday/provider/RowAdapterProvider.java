/*
 * Binds one event as a card in the distance-days grid. The adapter calls getLayoutId to inflate
 * the card, then calls convert for each row to fill in the title, the day count and the formatted
 * target date, and to pick the title background.
 */
package com.dalronix.cialday.provider;

import android.content.Context;
import android.view.View;

import com.dalronix.cialday.R;
import com.dalronix.cialday.adapter.ItemModel;
import com.dalronix.cialday.adapter.MultiViewTypeSupport;
import com.dalronix.cialday.adapter.ViewHolder;
import com.dalronix.cialday.base.BaseFragment;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.ui.fragment.DYEDistanceDaysGridFragment;
import com.dalronix.cialday.utils.DateUtils;
import com.dalronix.cialday.utils.FormatHelper;

import java.util.Calendar;

public class RowAdapterProvider implements MultiViewTypeSupport<EventModel> {
    /**
     * Taken from the fragment once, in the constructor. Every string, format and drawable lookup
     * in convert uses this same context.
     */
    private Context mContext;
    private BaseFragment fragment;

    public RowAdapterProvider(DYEDistanceDaysGridFragment fragment) {
        this.fragment = fragment;
        mContext = fragment.getContext();
    }

    @Override
    public void convert(ViewHolder holder, ItemModel<EventModel> data, View v, int position) {
        // A row with no item or no model is left unbound.
        if (data == null || data.getModel() == null) {
            return;
        }
        final EventModel eventModel = data.getModel();
        holder.setText(R.id.title, FormatHelper.getDateCardTitle(eventModel, mContext));
        holder.setText(R.id.date, String.valueOf(eventModel.getDays()));

        Calendar calendar = Calendar.getInstance();
        // The target date goes through a Calendar so that DateUtils can format it, in lunar form
        // when the event uses the lunar calendar.
        calendar.setTime(eventModel.getTargetDate());
        holder.setText(R.id.due_date,
                mContext.getString(
                        R.string.string_target_date,
                        DateUtils.getFormattedDate(mContext, calendar, DateUtils.FORMAT_DATE, eventModel.isLunarCalendar())));
        // The order matters: a day count of zero or less picks the red background even for a top
        // event, and isTop is checked only for positive counts. For example, days = 0 on a top
        // event gives red, while days = 3 on a top event gives the passed background.
        if (eventModel.getDays() <= 0) {
            holder.getView(R.id.title).setBackground(mContext.getResources().getDrawable(R.drawable.bg_widget_small_title_red));
        } else if (eventModel.isTop()) {
            holder.getView(R.id.title).setBackground(mContext.getResources().getDrawable(R.drawable.bg_widget_small_title_passed));
        } else {
            holder.getView(R.id.title).setBackground(mContext.getResources().getDrawable(R.drawable.bg_widget_small_title));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_distance_days_card_layout;
    }
}
