/*
 * Works on one event held in editModel and one day held in targetDate, which is only ever assigned
 * through dayOf and so is always a local midnight. init fills the two spinners from the stored
 * event types and the repeat arrays, copies an edited event into the form, then shows the date and
 * asks for the feed ad. The date field, the lunar switch and the two pickers write targetDate
 * through setTargetDate or read it in refreshTargetDate. Save builds a new EventEntity from the
 * form and inserts or updates it by id, delete removes it by id, and both end the screen with
 * RESULT_OK.
 */
package com.dalronix.cialday.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalronix.cialday.R;
import com.dalronix.cialday.dao.EventDao;
import com.dalronix.cialday.db.DBHelper;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.entity.EventTypeEntity;
import com.dalronix.cialday.model.EventModel;
import com.dalronix.cialday.publicsday.ad.ads.AsService;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.ui.fragment.DYELunarPickerDialogFragment;
import com.dalronix.cialday.utils.DateUtils;
import com.dalronix.cialday.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Adds an event (started without extras) or edits one (the EventModel in the "key_model" extra).
 * Saving or deleting returns RESULT_OK so the caller reloads its list.
 */
public class DYEAddEventActivity extends AsService
        implements DYELunarPickerDialogFragment.OnLunarDateSetListener {
    public static final String KEY_MODEL = "key_model";

    @BindView(R.id.edt_event_name)
    EditText edtEventName;
    @BindView(R.id.tv_target_date)
    TextView tvTargetDate;
    @BindView(R.id.switch_calendar)
    Switch switchCalendar;
    @BindView(R.id.switch_top)
    Switch switchTop;
    @BindView(R.id.spinner_type)
    Spinner spinnerType;
    @BindView(R.id.spinner_repeat)
    Spinner spinnerRepeat;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.fl_content)
    public FrameLayout frameLayout;

    // 编辑的事件，添加时为null
    private EventModel editModel;
    // 目标日（公历，当天零点）
    private Calendar targetDate;
    /**
     * Stored event types in spinner order: position i of spinnerType is eventTypes.get(i), which
     * save relies on to map the selection back to a type id.
     */
    private List<EventTypeEntity> eventTypes = new ArrayList<>();
    /**
     * Repeat codes from R.array.event_repeat_values, indexed by spinnerRepeat position.
     */
    private int[] repeatValues;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_event;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra gives null, which fails instanceof, so the screen stays in add mode with
        // editModel null.
        if (getIntent().getSerializableExtra(KEY_MODEL) instanceof EventModel) {
            editModel = (EventModel) getIntent().getSerializableExtra(KEY_MODEL);
        }
        // Set before the switches are changed below, because the lunar switch's change handler
        // calls refreshTargetDate, which reads targetDate; add mode starts on today.
        targetDate = dayOf(editModel != null ? editModel.getTargetTime() : System.currentTimeMillis());

        eventTypes = DBHelper.getInstance(this).getDaoSession().getEventTypeDao().loadAll();
        List<String> typeNames = new ArrayList<>();
        for (EventTypeEntity type : eventTypes) {
            typeNames.add(type.getEventTitle());
        }
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, typeNames);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerType.setAdapter(typeAdapter);

        // the names and the EventEntity repeat codes sit at the same positions
        repeatValues = getResources().getIntArray(R.array.event_repeat_values);
        ArrayAdapter<CharSequence> repeatAdapter = ArrayAdapter.createFromResource(this,
                R.array.event_repeat_names, android.R.layout.simple_spinner_item);
        repeatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRepeat.setAdapter(repeatAdapter);

        if (editModel != null) {
            toolBar.setTitle(R.string.title_edit_event);
            edtEventName.setText(editModel.getEventTitle());
            edtEventName.setSelection(edtEventName.length());
            switchCalendar.setChecked(editModel.isLunarCalendar());
            switchTop.setChecked(editModel.isTop());
            // Selects the edited event's type by id; when no id matches, the spinner keeps its
            // first item, and saving then stores that item's type.
            for (int i = 0; i < eventTypes.size(); i++) {
                if (eventTypes.get(i).getId() == editModel.getEventTypeId()) {
                    spinnerType.setSelection(i);
                    break;
                }
            }
            // Same lookup for the repeat code; an unknown code leaves the first repeat name
            // selected.
            for (int i = 0; i < repeatValues.length; i++) {
                if (repeatValues[i] == editModel.getRepeat()) {
                    spinnerRepeat.setSelection(i);
                    break;
                }
            }
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            // 只有编辑时才能删除
            btnDelete.setVisibility(View.GONE);
        }
        // Runs after switchCalendar is set, so the date appears in the event's own calendar.
        refreshTargetDate();
        loadAd();
    }

    /**
     * Asks the base for a feed ad in fl_content, only while the ad switch is on.
     */
    public void loadAd() {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)) {
            initAd("feed", DYEAddEventActivity.this, getResources().getString(R.string.feed_native_media_id), frameLayout);
            showAd("feed", DYEAddEventActivity.this);
        }
    }

    @OnClick(R.id.tv_target_date)
    void onTargetDateClick(View view) {
        // With the lunar switch on, the lunar picker opens on targetDate and its result comes back
        // through onLunarDateSet; otherwise the Gregorian picker below opens.
        if (switchCalendar.isChecked()) {
            DYELunarPickerDialogFragment.newInstance(targetDate)
                    .show(getSupportFragmentManager(), "lunar_picker");
            return;
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // clear() zeroes every field first, so the current hour, minute and second do not
                // leak in; DatePicker's month is zero-based like Calendar's, so March arrives as 2
                // and is set as it is.
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth);
                setTargetDate(picked);
            }
        }, targetDate.get(Calendar.YEAR), targetDate.get(Calendar.MONTH),
                targetDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The lunar picker's answer: the Gregorian day of the picked lunar date.
     */
    @Override
    public void onLunarDateSet(Calendar gregorianDate) {
        setTargetDate(gregorianDate);
    }

    void setTargetDate(Calendar date) {
        // Normalised again through dayOf, so a picker result with any time of day is stored as
        // that day's local midnight.
        targetDate = dayOf(date.getTimeInMillis());
        refreshTargetDate();
    }

    @OnCheckedChanged(R.id.switch_calendar)
    void onSwitchCalendarClick() {
        // the lunar switch changes how the date is shown and which picker opens
        refreshTargetDate();
    }

    /**
     * No work on change: save reads switchTop.isChecked() directly.
     */
    @OnCheckedChanged(R.id.switch_top)
    void onSwitchTopClick() {
        // read when saving
    }

    @OnClick(R.id.btn_delete)
    void onDeleteClick() {
        // Nothing to delete in add mode or for a model without an id.
        if (editModel == null || editModel.getId() == null) {
            return;
        }
        DBHelper.getInstance(this).getDaoSession().getEventDao().deleteByKey(editModel.getId());
        ToastUtil.showToast(getString(R.string.toast_event_deleted));
        // RESULT_OK tells the caller its list changed.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.btn_save)
    void onSaveClick() {
        // Trimmed first, so a name of spaces only counts as empty and is refused.
        String name = edtEventName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(getString(R.string.toast_event_name_empty));
            return;
        }
        // A fresh entity built from the form; on update only the id and create time are copied
        // from the edited model.
        EventEntity entity = new EventEntity();
        entity.setEventTitle(name);
        entity.setTargetDate(targetDate.getTimeInMillis());
        entity.setLunarCalendar(switchCalendar.isChecked());
        entity.setTop(switchTop.isChecked());
        // getSelectedItemPosition gives -1 when nothing is selected, and any position outside
        // repeatValues falls back to REPEAT_NONE; for example position 2 stores repeatValues[2]
        // when the array holds at least three codes.
        int repeatPosition = spinnerRepeat.getSelectedItemPosition();
        entity.setRepeat(repeatPosition >= 0 && repeatPosition < repeatValues.length
                ? repeatValues[repeatPosition] : EventEntity.REPEAT_NONE);
        int typePosition = spinnerType.getSelectedItemPosition();
        // With no type selectable, an edit keeps the event's old type and an add leaves the type
        // id unset.
        if (typePosition >= 0 && typePosition < eventTypes.size()) {
            entity.setEventTypeId(eventTypes.get(typePosition).getId());
        } else if (editModel != null) {
            entity.setEventTypeId(editModel.getEventTypeId());
        }
        EventDao eventDao = DBHelper.getInstance(this).getDaoSession().getEventDao();
        // An edit with an id updates that row and keeps its create time; any other save inserts a
        // new row stamped with the current time.
        if (editModel != null && editModel.getId() != null) {
            entity.setId(editModel.getId());
            entity.setCreateTime(editModel.getCreateTime());
            eventDao.update(entity);
        } else {
            entity.setCreateTime(System.currentTimeMillis());
            eventDao.insert(entity);
        }
        ToastUtil.showToast(getString(R.string.toast_event_saved));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Leaves without setResult, so the caller gets the default cancelled result and does not
     * reload.
     */
    @OnClick(R.id.btn_bak)
    void onBakClick() {
        finish();
    }

    private void refreshTargetDate() {
        // Formats targetDate as a lunar or a Gregorian date, following the lunar switch.
        tvTargetDate.setText(DateUtils.getFormattedDate(this, targetDate, DateUtils.FORMAT_DATE,
                switchCalendar.isChecked()));
    }

    /** The local midnight of the day that contains {@code millis}. */
    private static Calendar dayOf(long millis) {
        // Example: millis at 15:30 local time on some day becomes 00:00:00.000 of that same day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }
}
