/*
 * Binds fragment_distance_days_grid, which holds a FrameLayout fl_content_1 and a GridView
 * gv_card_grid. inflate builds the view tree and passes the root to bind. bind looks up both
 * children, casts the root to LinearLayout and returns the holder, or throws a
 * NullPointerException naming the first missing child.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class FragmentDistanceDaysGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent1;

  @NonNull
  public final GridView gvCardGrid;

  private FragmentDistanceDaysGridBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent1, @NonNull GridView gvCardGrid) {
    this.rootView = rootView;
    this.flContent1 = flContent1;
    this.gvCardGrid = gvCardGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceDaysGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceDaysGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching with a null parent fails at addView, and
    // the single-argument overload always passes null and false.
    View root = inflater.inflate(R.layout.fragment_distance_days_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistanceDaysGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content_1;
      FrameLayout flContent1 = ViewBindings.findChildViewById(rootView, id);
      if (flContent1 == null) {
        break missingId;
      }

      // This lookup runs only when fl_content_1 was found. If both views are absent, the exception
      // names fl_content_1 alone.
      id = R.id.gv_card_grid;
      GridView gvCardGrid = ViewBindings.findChildViewById(rootView, id);
      if (gvCardGrid == null) {
        break missingId;
      }

      return new FragmentDistanceDaysGridBinding((LinearLayout) rootView, flContent1, gvCardGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
