/*
 * Binds the one LocalTemplateWebView field of DYERelaxFragment to the layout's web view and clears
 * it on unbind, which throws if the bindings were already cleared.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;
import com.dalronix.cialday.view.LocalTemplateWebView;

public class DYERelaxFragment_ViewBinding implements Unbinder {
  private DYERelaxFragment target;

  public DYERelaxFragment_ViewBinding(DYERelaxFragment target, View source) {
    this.target = target;

    target.mRichContent = Utils.findRequiredViewAsType(source, R.id.wv_rich_content, "field 'mRichContent'", LocalTemplateWebView.class);
  }

  @Override
  public void unbind() {
    DYERelaxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRichContent = null;
  }
}
