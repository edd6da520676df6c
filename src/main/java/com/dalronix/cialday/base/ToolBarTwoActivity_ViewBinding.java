/*
 * Unbinder for ToolBarTwoActivity; it adds no bindings and passes the activity on to
 * ToolBarActivity_ViewBinding.
 */
package com.dalronix.cialday.base;

import android.view.View;

import androidx.annotation.UiThread;

public class ToolBarTwoActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  @UiThread
  public ToolBarTwoActivity_ViewBinding(ToolBarTwoActivity target, View source) {
    super(target, source);
  }
}
