/*
 * Binds fragment_lunar_picker_dialog, which holds a confirm Button and three NumberPickers named
 * lunar_day, lunar_month and lunar_year. inflate builds the view tree and passes the root to bind.
 * bind looks up the four children in that order and returns the holder, or throws a
 * NullPointerException naming the first one missing. The root must be a LinearLayout, since bind
 * casts it.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class FragmentLunarPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * The three pickers are plain NumberPicker widgets, and nothing here sets their ranges or
   * values, so callers configure them after binding.
   */
  @NonNull
  public final NumberPicker lunarDay;

  @NonNull
  public final NumberPicker lunarMonth;

  @NonNull
  public final NumberPicker lunarYear;

  private FragmentLunarPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull NumberPicker lunarDay,
      @NonNull NumberPicker lunarMonth, @NonNull NumberPicker lunarYear) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.lunarDay = lunarDay;
    this.lunarMonth = lunarMonth;
    this.lunarYear = lunarYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLunarPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLunarPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root takes parent's layout parameters without
    // being added. Attaching is done only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_lunar_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLunarPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.lunar_day;
      NumberPicker lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.lunar_month;
      NumberPicker lunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (lunarMonth == null) {
        break missingId;
      }

      id = R.id.lunar_year;
      NumberPicker lunarYear = ViewBindings.findChildViewById(rootView, id);
      if (lunarYear == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; if confirm_button and lunar_year were both
      // missing, the message would have named confirm_button.
      return new FragmentLunarPickerDialogBinding((LinearLayout) rootView, confirmButton, lunarDay,
          lunarMonth, lunarYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
