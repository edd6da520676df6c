/*
 * Binds the list fragment's views to its fields and clears them on unbind. The constructor looks
 * up three text views, a list view and a frame layout by resource id in the inflated layout and
 * assigns them to the fragment. unbind nulls all five fields so the fragment stops holding them,
 * and it can run only once per binding.
 */
package com.dalronix.cialday.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;

public class DYEDistanceDaysListFragment_ViewBinding implements Unbinder {
  private DYEDistanceDaysListFragment target;

  public DYEDistanceDaysListFragment_ViewBinding(DYEDistanceDaysListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once when its id is missing or of another type, and the quoted field
    // name shows up in that error.
    target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tvDateTitle'", TextView.class);
    target.tvDateSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_date_subtitle, "field 'tvDateSubtitle'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_list_view, "field 'mListView'", ListView.class);
    // The frame layout id differs from the grid fragment's, so each fragment's layout must hold
    // its own id.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content_11, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DYEDistanceDaysListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy is taken before this field is nulled, so the clearing below still reaches the
    // fragment. A second call finds null and throws.
    this.target = null;

    target.tvDateTitle = null;
    target.tvDateSubtitle = null;
    target.tvDays = null;
    target.mListView = null;
    target.frameLayout = null;
  }
}
