/*
 * Shows every stored event as a card in a grid, with one add cell after the cards, and reloads
 * from the database on each resume. init builds a CardGridAdapter, and loadData fills it with the
 * output of convertToEventModel, which reads, filters and sorts the entities; onResume and
 * refreshUi both go through loadData. A click on any cell goes to openEvent, which the list tab
 * also calls, passing null for the add cell. init must build the adapter before onResume or
 * loadData run, because loadData uses mAdapter without a null check.
 */
package com.dalronix.cialday.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.adapter.ItemModel;
import com.dalronix.cialday.adapter.ViewHolder;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.db.EntityConverter;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.model.FooterModel;
import com.dalronix.cialday.provider.RowAdapterProvider;
import com.dalronix.cialday.provider.RowFooterAdapterProvider;
import com.dalronix.cialday.publicsday.ad.ads.AssService;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.ui.DYEEventDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Events tab as a grid of cards, followed by one footer cell that opens event creation; a card
 * opens the event's detail.
 */
public class DYEDistanceDaysGridFragment extends AssService {
    /** Request code of the detail screen, as in the calendar tab. */
    public static final int REQUEST_DETAIL = 0X100;

    @BindView(R.id.gv_card_grid)
    GridView gvCardGrid;
    @BindView(R.id.fl_content_1)
    public FrameLayout frameLayout;

    /**
     * Built once in init. Its card list is replaced on every loadData, while its footer item stays
     * the same object for the fragment's life.
     */
    private CardGridAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_distance_days_grid;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        loadAd();
        // The providers capture getContext() now, while the fragment is attached.
        mAdapter = new CardGridAdapter(getContext(), new RowAdapterProvider(this),
                new RowFooterAdapterProvider(this), new FooterModel(R.drawable.ic_add_event));
        gvCardGrid.setAdapter(mAdapter);
        gvCardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The add cell sits at the index equal to the card count. With 3 events, position
                // 3 passes null and positions 0 to 2 pass their event.
                openEvent(DYEDistanceDaysGridFragment.this,
                        mAdapter.isFooter(position) ? null : mAdapter.getEvent(position));
            }
        });
    }

    /**
     * The footer (no event) opens adding on the main screen; an event opens its detail, for a
     * result.
     */
    static void openEvent(Fragment fragment, EventModel event) {
        // A null event means the add cell. If the host is not GRMainActivity, the click does
        // nothing.
        if (event == null) {
            if (fragment.getActivity() instanceof GRMainActivity) {
                ((GRMainActivity) fragment.getActivity()).handleAddEventAction();
            }
            return;
        }
        Intent intent = new Intent(fragment.getContext(), DYEEventDetailActivity.class);
        Bundle bundle = new Bundle();
        // The event travels as a Serializable extra under key_model, so the receiving screen has
        // to read that same key.
        bundle.putSerializable("key_model", event);
        intent.putExtras(bundle);
        // The activity is started from the fragment, so the result returns to this fragment's
        // onActivityResult with REQUEST_DETAIL.
        fragment.startActivityForResult(intent, REQUEST_DETAIL);
    }

    /** Nothing loads while the ad switch is off; the feed ad goes into fl_content_1. */
    public void loadAd() {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            initAd("feed", getActivity(), getResources().getString(R.string.feed_native_media_id), frameLayout);
            showAd("feed", getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up events added, edited or deleted elsewhere.
        loadData();
    }

    @Override
    protected void loadData() {
        // loadAll returns every stored row, so each call rebuilds the whole card list and redraws
        // the grid.
        mAdapter.setData(convertToEventModel(
                DBHelper.getInstance(getContext()).getDaoSession().getEventDao().loadAll()));
    }

    /** Reloads while the view exists. */
    public void refreshUi() {
        // mAdapter is null before init, so calls made that early do nothing.
        if (mAdapter != null && getView() != null) {
            loadData();
        }
    }

    /**
     * Converts stored events into models, dropping those the converter turns into null; top events
     * first, then by creation time, oldest first. Never null: no entities give an empty list.
     */
    static List<EventModel> convertToEventModel(List<EventEntity> entities) {
        List<EventModel> models = new ArrayList<>();
        // A null entity list gives the same empty, non-null list as an empty one.
        if (entities == null) return models;
        for (EventEntity entity : entities) {
            EventModel model = EntityConverter.convertToEventModel(entity);
            if (model != null) {
                models.add(model);
            }
        }
        Collections.sort(models, new Comparator<EventModel>() {
            @Override
            public int compare(EventModel item1, EventModel item2) {
                // Top events sort first. If item1 is not top and item2 is, the result 1 puts item1
                // after item2.
                if (item1.isTop() != item2.isTop()) {
                    return item2.isTop() ? 1 : -1;
                }
                // Among events with the same top flag, creation time sorts ascending, so 100 comes
                // before 200. Collections.sort is stable, so equal times keep their load order.
                return Long.compare(item1.getCreateTime(), item2.getCreateTime());
            }
        });
        return models;
    }

    /**
     * One grid adapter for two cell types: the events through RowAdapterProvider, then one footer
     * cell through RowFooterAdapterProvider.
     */
    private static class CardGridAdapter extends BaseAdapter {
        /**
         * View type values must run from 0 to getViewTypeCount() minus 1, which here means 0 and
         * 1.
         */
        private static final int TYPE_CARD = 0;
        private static final int TYPE_FOOTER = 1;

        private final Context mContext;
        private final RowAdapterProvider mCardProvider;
        private final RowFooterAdapterProvider mFooterProvider;
        private final ItemModel<FooterModel> mFooter;
        private final List<ItemModel<EventModel>> mCards = new ArrayList<>();

        CardGridAdapter(Context context, RowAdapterProvider cardProvider,
                        RowFooterAdapterProvider footerProvider, FooterModel footer) {
            mContext = context;
            mCardProvider = cardProvider;
            mFooterProvider = footerProvider;
            // The footer model is wrapped once and reused on every bind of the add cell.
            mFooter = new ItemModel<>(footer);
        }

        void setData(List<EventModel> events) {
            // Clearing first means a repeated load never doubles the cards.
            mCards.clear();
            for (EventModel event : events) {
                mCards.add(new ItemModel<>(event));
            }
            notifyDataSetChanged();
        }

        boolean isFooter(int position) {
            return position == mCards.size();
        }

        EventModel getEvent(int position) {
            return mCards.get(position).getModel();
        }

        @Override
        public int getCount() {
            // The count is one more than the cards, for the add cell, so an empty database still
            // shows a grid of one cell.
            return mCards.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The index equal to the card count returns the footer item. Lower indexes return the
            // card at that position.
            return isFooter(position) ? mFooter : mCards.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? TYPE_FOOTER : TYPE_CARD;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (isFooter(position)) {
                // convertView goes into ViewHolder.get so the grid can reuse a cell. Because
                // getItemViewType separates the two types, a recycled card view is never handed to
                // the footer, and the reverse.
                holder = ViewHolder.get(mContext, convertView, parent, mFooterProvider.getLayoutId());
                mFooterProvider.convert(holder, mFooter, holder.getConvertView(), position);
            } else {
                holder = ViewHolder.get(mContext, convertView, parent, mCardProvider.getLayoutId());
                mCardProvider.convert(holder, mCards.get(position), holder.getConvertView(), position);
            }
            return holder.getConvertView();
        }
    }
}
