/*
 * Binds an event-detail activity's views to its fields and click handlers, then undoes that
 * binding. The constructor looks up each view by id under the source view, stores it on the
 * activity, and attaches debounced click listeners that call onDaysClick, onDueDateClick and
 * onShareClick. The listened-to views are kept in this object so unbind can detach exactly those
 * listeners. unbind may run once, after construction, and clears this level before the superclass
 * binding.
 */
package com.dalronix.cialday.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;
import com.dalronix.cialday.base.ToolBarTwoActivity_ViewBinding;
import com.dalronix.cialday.view.ScalableTextView;

public class DYEEventDetailActivity_ViewBinding extends ToolBarTwoActivity_ViewBinding {
  private DYEEventDetailActivity target;

  /**
   * Held only so unbind can remove the click listeners; fab_button has no activity field and is
   * kept solely for its listener.
   */
  private View tvDayView;

  private View tvDueDateView;

  private View fabButtonView;

  public DYEEventDetailActivity_ViewBinding(DYEEventDetailActivity target) {
    // The window's decor view is the search root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DYEEventDetailActivity_ViewBinding(final DYEEventDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, so a layout without tv_day fails here with the
    // description string in the message instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onDaysClick'");
    // castView throws if the found view is not a ScalableTextView.
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", ScalableTextView.class);
    tvDayView = view;
    // Debounced so a rapid double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDaysClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_due_date, "field 'tvDueDate' and method 'onDueDateClick'");
    target.tvDueDate = Utils.castView(view, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    tvDueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueDateClick();
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameLayout'", FrameLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // The FAB is bound only for its click; nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.fab_button, "method 'onShareClick'");
    fabButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    DYEEventDetailActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDay = null;
    target.tvDueDate = null;
    target.frameLayout = null;
    target.toolBar = null;

    // Detaching listeners drops the views' references to anonymous listeners that capture the
    // activity.
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvDueDateView.setOnClickListener(null);
    tvDueDateView = null;
    fabButtonView.setOnClickListener(null);
    fabButtonView = null;

    // Superclass cleanup runs last, after this level's fields are cleared.
    super.unbind();
  }
}
