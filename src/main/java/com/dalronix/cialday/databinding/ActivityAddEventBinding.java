/*
 * Holds typed references to the views of the add-event layout, including a
 * ForbidInputEmojiEditText, two spinners and two switches. The inflate methods create the tree
 * from R.layout.activity_add_event and pass it to bind, which checks thirteen required child views
 * one after another and then calls the private constructor with all of them. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException carrying its resource name, so
 * no holder is built with a gap.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;
import com.dalronix.cialday.view.ForbidInputEmojiEditText;

public final class ActivityAddEventBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBak;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnSave;

  /**
   * Declared with the custom ForbidInputEmojiEditText class, so the layout's view with this id
   * must be of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ForbidInputEmojiEditText edtEventName;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Spinner spinnerRepeat;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Switch switchCalendar;

  @NonNull
  public final Switch switchTop;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvTop;

  /**
   * Receives only views that bind has already checked, which is why every parameter can be marked
   * non-null.
   */
  private ActivityAddEventBinding(@NonNull LinearLayout rootView, @NonNull Button btnBak,
      @NonNull Button btnDelete, @NonNull LinearLayout btnLayout, @NonNull Button btnSave,
      @NonNull ForbidInputEmojiEditText edtEventName, @NonNull FrameLayout flContent,
      @NonNull Spinner spinnerRepeat, @NonNull Spinner spinnerType, @NonNull View statusBar,
      @NonNull Switch switchCalendar, @NonNull Switch switchTop, @NonNull TextView tvTargetDate,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnBak = btnBak;
    this.btnDelete = btnDelete;
    this.btnLayout = btnLayout;
    this.btnSave = btnSave;
    this.edtEventName = edtEventName;
    this.flContent = flContent;
    this.spinnerRepeat = spinnerRepeat;
    this.spinnerType = spinnerType;
    this.statusBar = statusBar;
    this.switchCalendar = switchCalendar;
    this.switchTop = switchTop;
    this.tvTargetDate = tvTargetDate;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the tree is detached and its root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced to false so the parent only supplies layout parameters; the
    // explicit addView below attaches the root before bind runs.
    View root = inflater.inflate(R.layout.activity_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEventBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code after this block with id still set to the missing view,
    // while a full pass ends in the return.
    missingId: {
      id = R.id.btn_bak;
      Button btnBak = ViewBindings.findChildViewById(rootView, id);
      if (btnBak == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_event_name;
      ForbidInputEmojiEditText edtEventName = ViewBindings.findChildViewById(rootView, id);
      if (edtEventName == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.spinner_repeat;
      Spinner spinnerRepeat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRepeat == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.switch_calendar;
      Switch switchCalendar = ViewBindings.findChildViewById(rootView, id);
      if (switchCalendar == null) {
        break missingId;
      }

      id = R.id.switch_top;
      Switch switchTop = ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }

      id = R.id.tv_target_date;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views, passed in the same order as the
      // constructor's parameters.
      return new ActivityAddEventBinding((LinearLayout) rootView, btnBak, btnDelete, btnLayout,
          btnSave, edtEventName, flContent, spinnerRepeat, spinnerType, statusBar, switchCalendar,
          switchTop, tvTargetDate, tvTop);
    }
    // For example, if switch_top is absent, every earlier check passes, id holds R.id.switch_top,
    // and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
