/*
 * Binds GRMainActivity's mRadioGroup to the rg_tabs view, in addition to the toolbar bindings made
 * by ToolBarActivity_ViewBinding, and clears that field again on unbind.
 */
package com.dalronix.cialday;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalronix.cialday.base.ToolBarActivity_ViewBinding;

public class GRMainActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private GRMainActivity target;

  @UiThread
  public GRMainActivity_ViewBinding(GRMainActivity target) {
    // Searches for bound views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GRMainActivity_ViewBinding(GRMainActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_tabs, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    GRMainActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;

    super.unbind();
  }
}
