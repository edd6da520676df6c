/*
 * Unbinder for ToolBarActivity, which binds no views: it only holds the activity, unbind drops it,
 * and a second unbind throws IllegalStateException.
 */
package com.dalronix.cialday.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ToolBarActivity_ViewBinding implements Unbinder {
  private ToolBarActivity target;

  @UiThread
  public ToolBarActivity_ViewBinding(ToolBarActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
