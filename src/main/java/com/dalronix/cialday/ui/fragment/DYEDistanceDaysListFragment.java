package com.dalronix.cialday.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.dalronix.cialday.R;
import com.dalronix.cialday.adapter.CommonAdapter;
import com.dalronix.cialday.adapter.ViewHolder;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.publicsday.ad.ads.AssService;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.utils.DateUtils;
import com.dalronix.cialday.utils.FormatHelper;

import java.util.Calendar;
import java.util.List;

/**
 * Events tab as a list: the top (or first) event as a header, one row per event, and a footer row
 * that opens event creation.
 */
public class DYEDistanceDaysListFragment extends AssService {
    @BindView(R.id.tv_date_title)
    TextView tvDateTitle;
    @BindView(R.id.tv_date_subtitle)
    TextView tvDateSubtitle;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.lv_list_view)
    ListView mListView;
    @BindView(R.id.fl_content_11)
    public FrameLayout frameLayout;

    private CommonAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_distance_days_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout is shared with DYEHistoryInfoActiviy: its toolbar and its fab back to the
        // main screen do not belong inside the main screen.
        View appBar = view.findViewById(R.id.appBarLayout);
        if (appBar != null) {
            appBar.setVisibility(View.GONE);
        }
        View fab = view.findViewById(R.id.fab_button_layot);
        if (fab != null) {
            fab.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        loadAd();
        final Context context = getContext();
        // The footer is added before setAdapter, so the footer position equals the adapter count.
        mListView.addFooterView(View.inflate(context, R.layout.view_distance_days_row_footer, null));
        // The adapter starts with no data; loadData fills it on resume.
        mAdapter = new CommonAdapter<EventModel>(context, R.layout.view_distance_days_row_layout, null) {
            @Override
            protected void convert(ViewHolder holder, EventModel item) {
                holder.setText(R.id.tv_event_content,
                        HtmlCompat.fromHtml(FormatHelper.getDateCardTitlePartBold(item, context),
                                HtmlCompat.FROM_HTML_MODE_COMPACT));
                holder.setText(R.id.tv_event_date, String.valueOf(item.getDays()));
                // Due or passed first, then pinned, then the default colours.
                if (item.getDays() <= 0) {
                    holder.getView(R.id.tv_event_date).setBackground(context.getResources().getDrawable(R.drawable.bg_date_card_small_date_red));
                    holder.getView(R.id.tv_day).setBackground(context.getResources().getDrawable(R.drawable.bg_date_card_small_day_red));
                } else if (item.isTop()) {
                    holder.getView(R.id.tv_event_date).setBackground(context.getResources().getDrawable(R.drawable.bg_date_card_small_date_passed));
                    holder.getView(R.id.tv_day).setBackground(context.getResources().getDrawable(R.drawable.bg_date_card_small_day_passed));
                } else {
                    holder.getView(R.id.tv_event_date).setBackground(context.getResources().getDrawable(R.drawable.bg_date_card_small_date));
                    holder.getView(R.id.tv_day).setBackground(context.getResources().getDrawable(R.drawable.bg_date_card_small_day));
                }
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the footer row, after the last event, adds a new event
                DYEDistanceDaysGridFragment.openEvent(DYEDistanceDaysListFragment.this,
                        position == mAdapter.getCount() ? null : (EventModel) mAdapter.getItem(position));
            }
        });
    }

    /** Nothing loads while the ad switch is off; the feed ad goes into fl_content_11. */
    public void loadAd() {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            initAd("feed", getActivity(), getResources().getString(R.string.feed_native_media_2_id), frameLayout);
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
        List<EventModel> data = DYEDistanceDaysGridFragment.convertToEventModel(
                DBHelper.getInstance(getContext()).getDaoSession().getEventDao().loadAll());
        // The list is sorted top first, so its first event is the top one when there is one.
        refreshHeaderView(data.isEmpty() ? null : data.get(0));
        // The header is refreshed even when the adapter is not created yet.
        if (mAdapter != null) {
            mAdapter.setData(data);
        }
    }

    /** Reloads while the view exists. */
    public void refreshUi() {
        // mAdapter is created in init and the view is gone after onDestroyView, so outside that
        // window this does nothing.
        if (mAdapter != null && getView() != null) {
            loadData();
        }
    }

    private void refreshHeaderView(EventModel headerEvent) {
        // With no events the header is emptied rather than left showing a deleted event.
        if (headerEvent == null) {
            tvDateTitle.setText("");
            tvDateSubtitle.setText("");
            tvDays.setText("");
        } else {
            tvDateTitle.setText(headerEvent.getEventTitle());
            Calendar cal = Calendar.getInstance();
            cal.setTime(headerEvent.getTargetDate());
            // Lunar events are shown in lunar form; the stored target date itself is Gregorian.
            String formattedDate = DateUtils.getFormattedDate(getContext(), cal,
                    DateUtils.FORMAT_DATE,
                    headerEvent.isLunarCalendar());
            tvDateSubtitle.setText(getString(R.string.string_target_date, formattedDate));
            tvDays.setText(String.valueOf(headerEvent.getDays()));
        }
    }
}
