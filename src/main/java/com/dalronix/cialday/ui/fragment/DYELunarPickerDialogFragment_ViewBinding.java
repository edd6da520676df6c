/*
 * Binds the three lunar number pickers and the confirm button of DYELunarPickerDialogFragment, and
 * wires the button to onConfirmButtonClick through a debouncing listener that drops rapid repeat
 * clicks. unbind clears the fields, detaches that listener and can run only once.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;

public class DYELunarPickerDialogFragment_ViewBinding implements Unbinder {
  private DYELunarPickerDialogFragment target;

  private View confirmButtonView;

  public DYELunarPickerDialogFragment_ViewBinding(final DYELunarPickerDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.numberPickerYear = Utils.findRequiredViewAsType(source, R.id.lunar_year, "field 'numberPickerYear'", NumberPicker.class);
    target.numberPickerMonth = Utils.findRequiredViewAsType(source, R.id.lunar_month, "field 'numberPickerMonth'", NumberPicker.class);
    target.numberPickerDay = Utils.findRequiredViewAsType(source, R.id.lunar_day, "field 'numberPickerDay'", NumberPicker.class);
    // The button view is also kept in confirmButtonView so unbind can still reach it after the
    // target's field is nulled.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confitmButton' and method 'onConfirmButtonClick'");
    target.confitmButton = Utils.castView(view, R.id.confirm_button, "field 'confitmButton'", Button.class);
    confirmButtonView = view;
    // The anonymous listener captures target, so each click goes to the fragment that was bound
    // here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    DYELunarPickerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberPickerYear = null;
    target.numberPickerMonth = null;
    target.numberPickerDay = null;
    target.confitmButton = null;

    // Removing the listener drops the button's reference to the captured fragment.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
