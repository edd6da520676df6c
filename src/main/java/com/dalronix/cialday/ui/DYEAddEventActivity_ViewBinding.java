/*
 * Connects the add-event screen's layout to DYEAddEventActivity using ButterKnife helpers. It
 * stores each required view in a field of the activity and sends clicks and switch toggles to the
 * activity's handler methods. The constructor runs the parent binding first. It then looks up each
 * view by id, casts it and assigns it, and keeps its own reference to every view that got a
 * listener. unbind nulls the activity's view fields, detaches every listener through those kept
 * references, and then defers to the parent's unbind; calling it a second time throws.
 */
package com.dalronix.cialday.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;
import com.dalronix.cialday.base.ToolBarTwoActivity_ViewBinding;

public class DYEAddEventActivity_ViewBinding extends ToolBarTwoActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DYEAddEventActivity target;

  /**
   * This and the five similar fields exist only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View tvTargetDateView2131297677;

  private View switchCalendarView2131297543;

  private View switchTopView2131297544;

  private View btnDeleteView2131296381;

  private View btnSaveView2131296390;

  private View btnBakView2131296378;

  public DYEAddEventActivity_ViewBinding(DYEAddEventActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DYEAddEventActivity_ViewBinding(final DYEAddEventActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtEventName = Utils.findRequiredViewAsType(source, R.id.edt_event_name, "field 'edtEventName'", EditText.class);
    // Fetched once as a plain View so the same reference serves the typed field, the listener and
    // the kept copy; the description string appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_target_date, "field 'tvTargetDate' and method 'onTargetDateClick'");
    target.tvTargetDate = Utils.castView(view, R.id.tv_target_date, "field 'tvTargetDate'", TextView.class);
    tvTargetDateView2131297677 = view;
    // The debouncing listener ignores further clicks until it resets on the main thread, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTargetDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_calendar, "field 'switchCalendar' and method 'onSwitchCalendarClick'");
    target.switchCalendar = Utils.castView(view, R.id.switch_calendar, "field 'switchCalendar'", Switch.class);
    switchCalendarView2131297543 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state is dropped, so the handler must read switchCalendar itself; this
        // also fires when the state is changed in code.
        target.onSwitchCalendarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_top, "field 'switchTop' and method 'onSwitchTopClick'");
    target.switchTop = Utils.castView(view, R.id.switch_top, "field 'switchTop'", Switch.class);
    switchTopView2131297544 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchTopClick();
      }
    });
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinnerType'", Spinner.class);
    target.spinnerRepeat = Utils.findRequiredViewAsType(source, R.id.spinner_repeat, "field 'spinnerRepeat'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onDeleteClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteView2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike onTargetDateClick, this handler is not given the clicked view.
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // These two views get no listener, so unbind only nulls their fields.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameLayout'", FrameLayout.class);
    // Bound only for its click: the activity has no field for it, so this binding holds the sole
    // reference.
    view = Utils.findRequiredView(source, R.id.btn_bak, "method 'onBakClick'");
    btnBakView2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBakClick();
      }
    });
  }

  @Override
  public void unbind() {
    DYEAddEventActivity target = this.target;
    // Throws rather than failing on listener references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEventName = null;
    target.tvTargetDate = null;
    target.switchCalendar = null;
    target.switchTop = null;
    target.spinnerType = null;
    target.spinnerRepeat = null;
    target.btnDelete = null;
    target.btnSave = null;
    target.toolBar = null;
    target.frameLayout = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    tvTargetDateView2131297677.setOnClickListener(null);
    tvTargetDateView2131297677 = null;
    ((CompoundButton) switchCalendarView2131297543).setOnCheckedChangeListener(null);
    switchCalendarView2131297543 = null;
    ((CompoundButton) switchTopView2131297544).setOnCheckedChangeListener(null);
    switchTopView2131297544 = null;
    btnDeleteView2131296381.setOnClickListener(null);
    btnDeleteView2131296381 = null;
    btnSaveView2131296390.setOnClickListener(null);
    btnSaveView2131296390 = null;
    btnBakView2131296378.setOnClickListener(null);
    btnBakView2131296378 = null;

    // Runs after this class's cleanup, mirroring the constructor, which ran super first.
    super.unbind();
  }
}
