/*
 * Shows a month calendar whose days are marked for stored events and, below it, a list of the
 * events on the picked day. initView wires the header and calendar listeners, builds the list
 * adapter and sets today as the picked day. onResume then rebuilds the day marks and the list from
 * the database. Picking a day updates the header and three date fields, which updateListData turns
 * into a one-day range query. Mark colours in initData and card backgrounds in the adapter use the
 * same order: zero or fewer days first, then isTop, then the rest.
 */
package com.dalronix.cialday.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.dalronix.cialday.GRMainActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.adapter.CommonAdapter;
import com.dalronix.cialday.adapter.ViewHolder;
import com.dalronix.cialday.dao.EventDao;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.publicsday.ad.ads.AssService;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.statistics.StatisticsUtil;
import com.dalronix.cialday.ui.DYEEventDetailActivity;
import com.dalronix.cialday.utils.DateUtils;
import com.dalronix.cialday.utils.FormatHelper;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class DYECalendarsFragment extends AssService
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, View.OnClickListener {

    /**
     * The picked day: set to today in initView and replaced on each calendar selection.
     * updateListData reads all three values to build its query range.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    CalendarView mCalendarView;
    @BindView(R.id.rl_tool)
    RelativeLayout mRelativeTool;
    @BindView(R.id.tv_month_day)
    TextView mTextMonthDay;
    @BindView(R.id.tv_year)
    TextView mTextYear;
    @BindView(R.id.tv_lunar)
    TextView mTextLunar;
    @BindView(R.id.fl_current)
    FrameLayout fl_current;
    @BindView(R.id.tv_current_day)
    TextView mTextCurrentDay;
    @BindView(R.id.fl_content_3)
    public FrameLayout frameLayout;
    @BindView(R.id.lv_list_view)
    ListView mListView;

    private CommonAdapter mAdapter;
    /**
     * Set by newInstance and shared by every instance. initData passes the static context to
     * DateUtils, so newInstance must have run before the first resume.
     */
    private static Activity activity;
    private static Context context;


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    private static volatile DYECalendarsFragment instance = null;

    public static DYECalendarsFragment newInstance(Context cx, Activity ac) {
        // Each call replaces the stored instance and both static references, so the newest
        // caller's context is the one used.
        instance = new DYECalendarsFragment();
        context = cx;
        activity = ac;
        return instance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    protected void initView(View view) {
        loadAd();
        // The calendar view has no binding annotation, so it is looked up here before any of its
        // listeners are set.
        mCalendarView = view.findViewById(R.id.calendarView);
        // Tapping the month-day header opens the year picker and leaves only the year in the
        // header; onCalendarSelect shows the hidden views again when a day is picked.
        mTextMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.showYearSelectLayout(mYear);
                mTextLunar.setVisibility(View.GONE);
                mTextYear.setVisibility(View.GONE);
                mTextMonthDay.setText(String.valueOf(mYear));
            }
        });
        fl_current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToCurrent();
            }
        });
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        // Today is the shown day only when the view is first made.
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        mDay = mCalendarView.getCurDay();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
        mTextLunar.setText("今日");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

        // updateListData checks mAdapter for null because the adapter is created only inside
        // onListener.
        onListener();
    }

    public void loadAd() {
        // Ads load only when the ad switch preference is on. Each of the three slots is set up and
        // then shown at once; only the feed slot gets a container, frameLayout, while both full
        // slots get null.
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            initAd("feed", getActivity(), getResources().getString(R.string.feed_native_media_2_id), frameLayout);
            showAd("feed", getActivity());
            initAd("full", getActivity(), getResources().getString(R.string.full_media_id), null);
            showAd("full", getActivity());
            initAd("full2", getActivity(), getResources().getString(R.string.full_media_2_id), null);
            showAd("full2", getActivity());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // initData reloads the marks and the list of the shown day, so a resumed screen keeps the
        // last picked day.
        initData();
        updateListData();
    }

    protected void updateListData() {

        // The list is emptied first, so if parsing or the query throws, it stays empty and the
        // error is only printed.
        if (mAdapter != null) {
            mAdapter.setData(new ArrayList<EventModel>());
        }

        QueryBuilder<EventEntity> qb = DBHelper.getInstance(getContext()).getDaoSession().getEventDao().queryBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = sdf.parse(mYear + "-" + mMonth + "-" + mDay);
            // Example: for 2024-1-31 the end string is 2024-1-32, which SimpleDateFormat's default
            // lenient parsing reads as 1 February, so the range still covers exactly one day
            // across a month end.
            endDate = sdf.parse(mYear + "-" + mMonth + "-" + (mDay + 1));
            long start = startDate.getTime();
            long end = endDate.getTime();
            // TargetDate must fall in the half-open range from local midnight of the picked day up
            // to, but not including, the next midnight, both in milliseconds.
            qb.where(EventDao.Properties.TargetDate.ge(start)).
                    where(EventDao.Properties.TargetDate.lt(end));
            List<EventModel> list = DYEDistanceDaysGridFragment.convertToEventModel(qb.list());

            if (mAdapter != null) {
                mAdapter.setData(list);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void onListener() {
        // 事件点击
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the footer row adds a new event
                if (position == mAdapter.getCount()) {
                    StatisticsUtil.onEvent(getContext(), "list_add_item_click");
                    // Adding an event is handed to the main activity; under any other host the tap
                    // only records the statistic.
                    if (getActivity() instanceof GRMainActivity) {
                        ((GRMainActivity) getActivity()).handleAddEventAction();

                    }
                    return;
                }

                StatisticsUtil.onEvent(getContext(), "list_item_click");

                Intent intent = new Intent(getContext(), DYEEventDetailActivity.class);

                Bundle bundle = new Bundle();
                // position indexes the adapter directly because the list has a footer but no
                // header.
                bundle.putSerializable("key_model", (EventModel) mAdapter.getItem(position));
                intent.putExtras(bundle);
                startActivityForResult(intent, DYEDistanceDaysGridFragment.REQUEST_DETAIL);
            }
        });

        // The footer is added before setAdapter so the ListView wraps the adapter with it; its row
        // is the position equal to getCount checked in the click handler.
        mListView.addFooterView(View.inflate(getContext(), R.layout.view_distance_days_row_footer, null));
        // Created with null data; rows arrive later through setData in updateListData.
        mAdapter = new CommonAdapter<EventModel>(getContext(), R.layout.view_distance_days_row_layout, null) {
            @Override
            protected void convert(ViewHolder holder, EventModel model) {
                holder.setText(R.id.tv_event_content, HtmlCompat.fromHtml(FormatHelper.getDateCardTitlePartBold(model, mContext),HtmlCompat.FROM_HTML_MODE_COMPACT));
                holder.setText(R.id.tv_event_date, String.valueOf(model.getDays()));
                // Zero or fewer days takes precedence over isTop, the same order initData uses for
                // the mark colours.
                if (model.getDays() <= 0) {
                    holder.getView(R.id.tv_event_date)
                            .setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_card_small_date_red));
                    holder.getView(R.id.tv_day)
                            .setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_card_small_day_red));
                } else if (model.isTop()) {
                    holder.getView(R.id.tv_event_date)
                            .setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_card_small_date_passed));
                    holder.getView(R.id.tv_day)
                            .setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_card_small_day_passed));
                } else {
                    holder.getView(R.id.tv_event_date)
                            .setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_card_small_date));
                    holder.getView(R.id.tv_day)
                            .setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_card_small_day));
                }
            }
        };
        mListView.setAdapter(mAdapter);
    }

    protected void initData() {
        // 获取全部数据并设置Calendar
        try {
            // Resetting colorsMap keeps colours from an earlier pass from overriding the ones
            // computed now.
            colorsMap.clear();
            Map<String, Calendar> map = new HashMap<>();
            List<EventModel> list = DYEDistanceDaysGridFragment.convertToEventModel(DBHelper.getInstance(getContext()).getDaoSession().getEventDao().loadAll());

            if (!list.isEmpty()) {

                int color;
                for (EventModel model : list) {
                    if (model.getDays() <= 0) {
                        color = 0xFFD44F1F;
                    } else if (model.isTop()) {
                        color = 0xFFE18425;
                    } else {
                        color = 0xFF2769A7;
                    }

                    java.util.Calendar start = java.util.Calendar.getInstance();
                    start.setTimeInMillis(model.getTargetTime());

                    // get year, month and day of date card
                    String day = DateUtils.getFormattedDate(context, start, DateUtils.FORMAT_DATE, false);

                    int year = Integer.parseInt(day.substring(0, 4));
                    int month = Integer.parseInt(day.substring(5, 7));
                    int date = Integer.parseInt(day.substring(8, 10));

                    // the first color stored for a date wins
                    String dateKey = getSchemeCalendar(year, month, date, color, "特").toString();
                    if (colorsMap.containsKey(dateKey)) {
                        color = colorsMap.get(dateKey);
                    }

                    // A later event on the same day still rewrites the map entry, but with the
                    // first colour. Each day therefore keeps one mark, coloured by whichever event
                    // came first in loadAll order.
                    map.put(dateKey, getSchemeCalendar(year, month, date, color, "特"));
                    colorsMap.put(dateKey, color);
                }
            }
            // All marks are replaced at once; with no events, the empty map clears them.
            mCalendarView.setSchemeDate(map);

            updateListData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a marked calendar day: the given colour and text form the main mark, followed by an
     * empty scheme and two more entries with a fixed colour. initData also calls it just to get
     * the date key string.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {

        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");

        return calendar;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mTextLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();

        mMonth = calendar.getMonth();
        mDay = calendar.getDay();
        updateListData();
    }

    @Override
    public void onYearChange(int year) {
        mTextMonthDay.setText(String.valueOf(year));
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_calendars;
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * The colour stored for each date in one initData pass; each pass starts from an empty map.
     */
    Map<String,Integer> colorsMap= new HashMap<>();
}
