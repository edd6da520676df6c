/*
 * The event comes only from the intent and model is never reloaded, so after an edit or delete the
 * screen closes instead of refreshing. showWeeks and showLunar are view toggles: each tap flips
 * one and redraws only its own text through refreshDays or refreshDueDate. The edit item is added
 * to the toolbar menu in code and hands the same model to DYEAddEventActivity under the shared
 * "key_model" key.
 */
package com.dalronix.cialday.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalronix.cialday.R;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.publicsday.ad.ads.AsService;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.ui.fragment.DYEShareDialogFragment;
import com.dalronix.cialday.utils.DateUtils;
import com.dalronix.cialday.view.ScalableTextView;

import java.util.Calendar;

/**
 * Shows one event (the EventModel in the "key_model" extra): title, days and target day. A tap on
 * the days switches to weeks and days, a tap on the date switches Gregorian and lunar; the toolbar
 * action opens the edit, the fab the share dialog. An edit or delete closes it with RESULT_OK.
 */
public class DYEEventDetailActivity extends AsService {
    public static final String KEY_MODEL = "key_model";
    /**
     * Request code of the edit screen, checked in onActivityResult.
     */
    public static final int REQUEST_EDIT = 0x101;
    private static final int MENU_EDIT = 1;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_day)
    ScalableTextView tvDay;
    @BindView(R.id.tv_due_date)
    TextView tvDueDate;
    @BindView(R.id.fl_content)
    public FrameLayout frameLayout;
    @BindView(R.id.toolBar)
    Toolbar toolBar;

    private EventModel model;
    // 天数是否以“周+天”显示
    private boolean showWeeks;
    // 目标日是否以农历显示
    private boolean showLunar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without an EventModel extra the screen closes; returning here keeps model from being
        // used while null.
        if (!(getIntent().getSerializableExtra(KEY_MODEL) instanceof EventModel)) {
            finish();
            return;
        }
        model = (EventModel) getIntent().getSerializableExtra(KEY_MODEL);
        // The date starts in the event's own calendar, while the days start as a plain count.
        showLunar = model.isLunarCalendar();
        tvTitle.setText(model.getEventTitle());
        refreshDays();
        refreshDueDate();

        toolBar.getMenu().add(0, MENU_EDIT, 0, R.string.detail_edit)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_EDIT) {
                    onEditClick();
                    return true;
                }
                return false;
            }
        });
        loadAd();
    }

    public void loadAd() {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            initAd("feed", DYEEventDetailActivity.this, getResources().getString(R.string.feed_native_media_id), frameLayout);
            showAd("feed", DYEEventDetailActivity.this);
        }
    }

    /** Opens the add screen in edit mode for this event. */
    public void onEditClick() {
        Intent intent = new Intent(this, DYEAddEventActivity.class);
        Bundle bundle = new Bundle();
        // Same key as DYEAddEventActivity.KEY_MODEL, so the add screen opens in edit mode on this
        // event.
        bundle.putSerializable(KEY_MODEL, model);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the event was changed or deleted: the caller reloads its list
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick(R.id.tv_day)
    void onDaysClick() {
        showWeeks = !showWeeks;
        refreshDays();
    }

    @OnClick(R.id.tv_due_date)
    void onDueDateClick() {
        showLunar = !showLunar;
        refreshDueDate();
    }

    @OnClick(R.id.fab_button)
    void onShareClick() {
        // The shared text always uses the Gregorian date, whatever showLunar is.
        DYEShareDialogFragment.newInstance(getString(R.string.share_event_text,
                model.getEventTitle(), String.valueOf(model.getDays()), dueDateText(false)))
                .show(getSupportFragmentManager(), "share");
    }

    private void refreshDays() {
        int days = model.getDays();
        if (showWeeks) {
            // Splits the absolute value and puts the sign in front, because Java's / and % on a
            // negative count give two negative parts: -10 days shows as "-" with 1 week and 3
            // days, not -1 and -3.
            int abs = Math.abs(days);
            tvDay.setText((days < 0 ? "-" : "") + getString(R.string.detail_weeks_days, abs / 7, abs % 7));
        } else {
            tvDay.setText(String.valueOf(days));
        }
    }

    private void refreshDueDate() {
        tvDueDate.setText(getString(R.string.string_target_date, dueDateText(showLunar)));
    }

    /**
     * Copies the event's target date into a Calendar for DateUtils, in lunar or Gregorian form as
     * asked.
     */
    private String dueDateText(boolean lunar) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(model.getTargetDate());
        return DateUtils.getFormattedDate(this, cal, DateUtils.FORMAT_DATE, lunar);
    }
}
