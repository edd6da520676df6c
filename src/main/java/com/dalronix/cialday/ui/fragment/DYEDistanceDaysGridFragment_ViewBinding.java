/*
 * Binds the grid fragment's views to its fields: the constructor looks up a grid view and a frame
 * layout by resource id in the inflated layout. unbind clears both fields and works only once.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;

public class DYEDistanceDaysGridFragment_ViewBinding implements Unbinder {
  private DYEDistanceDaysGridFragment target;

  public DYEDistanceDaysGridFragment_ViewBinding(DYEDistanceDaysGridFragment target, View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here, with the quoted field name in the error,
    // rather than leaving a null field.
    target.gvCardGrid = Utils.findRequiredViewAsType(source, R.id.gv_card_grid, "field 'gvCardGrid'", GridView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content_1, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DYEDistanceDaysGridFragment target = this.target;
    // target is nulled on the first call, so a second unbind ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCardGrid = null;
    target.frameLayout = null;
  }
}
