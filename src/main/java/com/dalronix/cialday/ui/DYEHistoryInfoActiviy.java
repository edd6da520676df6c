/*
 * Shows the stored events of one event type, chosen by the "eventTypeId" intent extra, as a list
 * under a summary header, and opens detail or add screens from it. onCreate builds the adapter and
 * click handling, then loadData queries the database, converts and sorts the rows, fills the
 * header and hands the list to the adapter. Sorting puts top items first and then orders by
 * creation time; the header shows the first top item, or else the first item. A RESULT_OK return
 * from the detail or add screen reloads through refreshUi. Ads are requested 500 ms after
 * creation, only while the ad switch preference is on.
 */
package com.dalronix.cialday.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.adapter.CommonAdapter;
import com.dalronix.cialday.adapter.ViewHolder;
import com.dalronix.cialday.dao.EventDao;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.db.EntityConverter;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.publicsday.ad.ads.As1Service;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.ui.fragment.DYEDistanceDaysGridFragment;
import com.dalronix.cialday.utils.DateUtils;
import com.dalronix.cialday.utils.FormatHelper;
import com.dalronix.cialday.utils.ToolUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DYEHistoryInfoActiviy extends As1Service {
    /**
     * Container the feed ad is placed into by loadAd.
     */
    @BindView(R.id.fl_content_11)
    public FrameLayout frameLayout;
    @BindView(R.id.lv_list_view)
    ListView mListView;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    private Activity mActivity;
    /**
     * Built in onCreate; loadData checks it for null before use.
     */
    private CommonAdapter mAdapter;
    @BindView(R.id.tv_date_title)
    TextView tvDateTitle;
    @BindView(R.id.tv_date_subtitle)
    TextView tvDateSubtitle;
    @BindView(R.id.tv_days)
    TextView tvDays;
    // 事件类别id
    private long eventTypeId;

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must be bound by the time it
        // returns.
        super.onCreate(savedInstanceState);
        LinearLayout.LayoutParams linearParams =
                (LinearLayout.LayoutParams) mListView.getLayoutParams();
        // Sets the list's height to 0 through LinearLayout params; the cast throws if the params
        // are not LinearLayout.LayoutParams.
        linearParams.height = 0;
        mListView.setLayoutParams(linearParams);
        // With no extra, 0 is used, so the query matches rows whose type id is 0.
        eventTypeId = getIntent().getLongExtra("eventTypeId", 0);
        mActivity = this;
        // The footer row acts as the add-event entry handled in the click listener.
        View footerView = View.inflate(this, R.layout.view_distance_days_row_footer, null);
        mListView.addFooterView(footerView);
        // Starts with no data; loadData supplies the list.
        mAdapter = new CommonAdapter<EventModel>(this, R.layout.view_distance_days_row_layout, null) {
            @Override
            protected void convert(ViewHolder holder, EventModel item) {
                holder.setText(R.id.tv_event_content,
                        HtmlCompat.fromHtml(FormatHelper.getDateCardTitlePartBold(item,DYEHistoryInfoActiviy.this),
                                HtmlCompat.FROM_HTML_MODE_COMPACT));
                holder.setText(R.id.tv_event_date, String.valueOf(item.getDays()));
                // 设置已经过去的时间背景或正在进行的时间天数背景
                if (item.getDays() <= 0) {
                    holder.getView(R.id.tv_event_date).setBackground(getResources().getDrawable(R.drawable.bg_date_card_small_date_red));
                    holder.getView(R.id.tv_day).setBackground(getResources().getDrawable(R.drawable.bg_date_card_small_day_red));
                } else if (item.isTop()) {
                    holder.getView(R.id.tv_event_date).setBackground(getResources().getDrawable(R.drawable.bg_date_card_small_date_passed));
                    holder.getView(R.id.tv_day).setBackground(getResources().getDrawable(R.drawable.bg_date_card_small_day_passed));
                } else {
                    holder.getView(R.id.tv_event_date).setBackground(getResources().getDrawable(R.drawable.bg_date_card_small_date));
                    holder.getView(R.id.tv_day).setBackground(getResources().getDrawable(R.drawable.bg_date_card_small_day));
                }
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With 3 items, positions 0–2 are rows and position 3 equals getCount(), which is
                // the footer.
                if (position == mAdapter.getCount()) {
                    // as the foot view, the position equals to the count
                    if (mActivity instanceof DYEHistoryInfoActiviy) {
                        Intent intent = new Intent(DYEHistoryInfoActiviy.this, DYEAddEventActivity.class);
                        startActivityForResult(intent, GRMainActivity.REQUEST_ADD_EVENT);
                    }
                    return;
                }
                Intent intent = new Intent(DYEHistoryInfoActiviy.this, DYEEventDetailActivity.class);
                Bundle bundle = new Bundle();
                // The clicked EventModel is serialized into the intent under "key_model".
                bundle.putSerializable("key_model", (EventModel) mAdapter.getItem(position));
                intent.putExtras(bundle);
                // A RESULT_OK return from the detail or add screen triggers a reload.
                startActivityForResult(intent, DYEDistanceDaysGridFragment.REQUEST_DETAIL);
            }
        });
        loadData();
        // The 500 ms delay runs loadAd after the list is set up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        }, 500);
    }

    public void loadAd() {
        // The feed ad goes into frameLayout; the full ad is given no container.
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            initAd("feed",DYEHistoryInfoActiviy.this,getResources().getString(R.string.feed_native_media_info_id),frameLayout);
            showAd("feed",DYEHistoryInfoActiviy.this);
            initAd("full",DYEHistoryInfoActiviy.this,getResources().getString(R.string.full_media_info_id),null);
            showAd("full",DYEHistoryInfoActiviy.this);
        }
    }

    /**
     * 加载数据库中的数据
     */
    protected void loadData() {
        // Loads every event whose EventTypeId equals the one from the intent.
        QueryBuilder<EventEntity> builder = DBHelper.getInstance(this).getDaoSession().getEventDao().queryBuilder();
        builder.where(EventDao.Properties.EventTypeId.eq(eventTypeId));
        // With no rows, data is null, so the header is blanked and setData receives null.
        List<EventModel> data = convertToEventModel(builder.list());
        refreshHeaderView(getHeaderViewEventModel(data));
        // Guards calls made before onCreate has built the adapter.
        if (mAdapter != null) {
            mAdapter.setData(data);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_distance_days_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from these two request codes reloads; a cancelled screen leaves the list
        // as is.
        if (resultCode == RESULT_OK && (requestCode == DYEDistanceDaysGridFragment.REQUEST_DETAIL || requestCode == GRMainActivity.REQUEST_ADD_EVENT)) {
            refreshUi();
        }
    }

    private EventModel getHeaderViewEventModel(List<EventModel> data) {
        // A null or empty list gives no header event.
        if (ToolUtil.isEmptyCollects(data)) return null;
        for (EventModel item : data) {
            // After sorting, this is the top item with the earliest creation time.
            if (item.isTop()) return item;
        }
        // no top item
        return data.get(0);
    }

    private void refreshHeaderView(EventModel headerEvent) {
        // No event means all three header texts are cleared.
        if (headerEvent == null) {
            tvDateTitle.setText("");
            tvDateSubtitle.setText("");
            tvDays.setText("");
        } else {
            tvDateTitle.setText(headerEvent.getEventTitle());
            Calendar cal = Calendar.getInstance();
            // isLunarCalendar decides whether the target date is formatted as a lunar date.
            cal.setTime(headerEvent.getTargetDate());
            // The lunar flag selects the calendar used.
            String formattedDate = DateUtils.getFormattedDate(this, cal,
                    DateUtils.FORMAT_DATE,
                    headerEvent.isLunarCalendar());
            // The formatted date fills the placeholder in string_target_date.
            tvDateSubtitle.setText(getString(R.string.string_target_date, formattedDate));
            tvDays.setText(String.valueOf(headerEvent.getDays()));
        }
    }

    private List<EventModel> convertToEventModel(List<EventEntity> entities) {
        // Empty input returns null, not an empty list; entities whose conversion yields null are
        // dropped.
        if (ToolUtil.isEmptyCollects(entities)) return null;
        List<EventModel> models = new ArrayList<>();
        EventModel model;
        for (EventEntity entity : entities) {
            model = EntityConverter.convertToEventModel(entity);
            if (model != null) {
                models.add(model);
            }
        }
        // Example: A (top, created 200), B (not top, 100), C (top, 100) sorts as C, A, B.
        Collections.sort(models, new Comparator<EventModel>() {
            @Override
            public int compare(EventModel item1, EventModel item2) {
                // When exactly one item is top, it sorts first; 1 places item2 ahead of item1.
                if (item1.isTop() != item2.isTop()) {
                    // put the top item to the top of the list
                    return item2.isTop() ? 1 : -1;
                }
                // sort by creation time ascending
                return Long.compare(item1.getCreateTime(), item2.getCreateTime());
            }
        });
        return models;
    }


    public void refreshUi() {
        // Reloads the whole list and header from the database.
        loadData();
    }


    @OnClick(R.id.fab_button)
    public void onShareClick() {

           // Calls GRMainActivity.gotoActivity with this activity.
           GRMainActivity.gotoActivity(DYEHistoryInfoActiviy.this);

    }

}
