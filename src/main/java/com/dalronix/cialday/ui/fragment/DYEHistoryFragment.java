/*
 * Shows a list of event types with how many events each holds, under a header that spells today's
 * date one digit per TextView. When the view is set up, the fragment optionally sets up ads, opens
 * the two DAOs and fills the header. Each onResume then reloads the types, counts their events
 * with one query per type and rebuilds the list adapter. Tapping a row opens a detail screen for
 * that type's id.
 */
package com.dalronix.cialday.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalronix.cialday.R;
import com.dalronix.cialday.adapter.CommonAdapter;
import com.dalronix.cialday.adapter.ViewHolder;
import com.dalronix.cialday.dao.EventDao;
import com.dalronix.cialday.dao.EventTypeDao;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.entity.EventTypeEntity;
import com.dalronix.cialday.publicsday.ad.ads.AssService;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.ui.DYEHistoryInfoActiviy;
import com.dalronix.cialday.utils.DateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DYEHistoryFragment extends AssService {

    @BindView(R.id.tv_year_first)
    TextView tvYearFirst;
    @BindView(R.id.tv_year_second)
    TextView tvYearSecont;
    @BindView(R.id.tv_year_third)
    TextView tvYearThird;
    @BindView(R.id.tv_year_fourth)
    TextView tvYearFourth;
    @BindView(R.id.tv_month_first)
    TextView tvMonthFirst;
    @BindView(R.id.tv_month_second)
    TextView tvMonthSecond;
    @BindView(R.id.tv_day_first)
    TextView tvDayFirst;
    @BindView(R.id.tv_day_second)
    TextView tvDaySecont;
    @BindView(R.id.lv_list_view)
    ListView mListView;

    /**
     * Held in static fields, so each call to newInstance overwrites these values for every
     * instance of the fragment.
     */
    private static Context context;
    private static Activity activity;

    private EventTypeDao eventTypeDao;
    private EventDao eventDao;
    /**
     * Rows shown in the list, in adapter order; replaced on each loadData and read by the click
     * listener to turn a position into an event type id.
     */
    List<EventTypeEntity> models;

    @BindView(R.id.fl_content_2) public FrameLayout frameLayout;

    /**
     * Creates the fragment with an empty argument bundle and stores the given context and activity
     * in the static fields.
     */
    public static DYEHistoryFragment newInstance(Context paramContext, Activity paramActivity) {
        Bundle args = new Bundle();
        DYEHistoryFragment fragment = new DYEHistoryFragment();
        fragment.setArguments(args);
        context = paramContext;
        activity = paramActivity;
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_history;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        loadAd();
        // loadData dereferences both DAOs, so they must be assigned here before any reload of the
        // list runs.
        eventTypeDao = DBHelper.getInstance(getContext()).getDaoSession().getEventTypeDao();
        eventDao = DBHelper.getInstance(getContext()).getDaoSession().getEventDao();
        refreshHeaderView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(mActivity, DYEHistoryInfoActiviy.class);
                // position indexes models directly, which holds because the adapter is built from
                // that same list.
                intent.putExtra("eventTypeId", models.get(position).getId());
                // Counts changed on the detail screen appear on return because onResume reloads
                // the whole list.
                startActivityForResult(intent, 256);
            }
        });
    }

    public void loadAd() {
        // Ad slots are set up and shown only when the stored ad switch is on; the feed slot
        // renders into frameLayout, while the two full slots get no container.
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            initAd("feed", getActivity(), getResources().getString(R.string.feed_native_media_id), frameLayout);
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
        // Reloading here rather than in init keeps the counts current each time the fragment
        // returns to the front.
        loadData();
    }

    @Override
    protected void loadData() {
        models = eventTypeDao.loadAll();
        // A null result skips counting, and refreshUi still runs with that null list.
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                // One query per type: with N types this runs N queries, each listing the matching
                // events only to take their size.
                QueryBuilder<EventEntity> queryBuilder = eventDao.queryBuilder();
                queryBuilder.where(EventDao.Properties.EventTypeId.eq(models.get(i).getId()));
                List<EventEntity> events = queryBuilder.list();
                // An empty result stores 0 explicitly, so the count never keeps a value from an
                // earlier load.
                if (!events.isEmpty()) {
                    models.get(i).setEventCount((long) events.size());
                } else {
                    models.get(i).setEventCount(0L);
                }
            }
        }
        refreshUi(models);
    }

    private void refreshHeaderView(){
        // The yyyyMMdd pattern yields eight digits: indexes 0 to 3 are the year, 4 and 5 the
        // month, 6 and 7 the day, and each index below assumes that length.
        String date = DateUtils.getCurrentTimeStr("yyyyMMdd");
        char[] dates = date.toCharArray();
        tvYearFirst.setText(String.valueOf(dates[0]));
        tvYearSecont.setText(String.valueOf(dates[1]));
        tvYearThird.setText(String.valueOf(dates[2]));
        tvYearFourth.setText(String.valueOf(dates[3]));

        tvMonthFirst.setText(String.valueOf(dates[4]));
        tvMonthSecond.setText(String.valueOf(dates[5]));
        tvDayFirst.setText(String.valueOf(dates[6]));
        tvDaySecont.setText(String.valueOf(dates[7]));
    }

    private void refreshUi(final List<EventTypeEntity> list) {
        // A new adapter is made on every reload rather than updating the old one; convert fills
        // each row from its EventTypeEntity.
        mListView.setAdapter(new CommonAdapter<EventTypeEntity>(getContext(),R.layout.view_history_in_today_layout,list) {
            @Override
            protected void convert(ViewHolder holder, final EventTypeEntity data) {
                holder.setText(R.id.tv_text,data.getEventTitle());
                ImageView imageView = holder.getView(R.id.img_pic);
                // The icon file name comes from the entity's image type, looked up under
                // book_icon/color/ in the assets.
                imageView.setImageBitmap(loadBitmapFromAssets(getActivity(),"book_icon/color/" + data.getImgType()));
                // A null count is shown as "0", otherwise the number is turned into text.
                holder.setText(R.id.tv_count,data.getEventCount()!=null?data.getEventCount()+"":"0");
            }
        });
        mListView.setDivider(getResources().getDrawable(android.R.color.darker_gray));
        // The divider is one pixel tall in the system's dark gray.
        mListView.setDividerHeight(1);
    }

    /**
     * Opens a file under the app's assets by relative path and decodes it; try-with-resources
     * closes the stream, and on IOException the trace is printed and null is returned, so the
     * ImageView shows no bitmap.
     */
    public static Bitmap loadBitmapFromAssets(Activity activity,String drawable){
        AssetManager assetMgr = activity.getAssets();
        try (InputStream is = assetMgr.open(drawable)) {
            return BitmapFactory.decodeStream(is);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
