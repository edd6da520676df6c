/*
 * Binds the view_distance_days_row_footer layout, which exposes no child views. bind only checks
 * the root for null and casts it to FrameLayout.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalronix.cialday.R;

public final class ViewDistanceDaysRowFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewDistanceDaysRowFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistanceDaysRowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistanceDaysRowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the footer root itself.
    View root = inflater.inflate(R.layout.view_distance_days_row_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistanceDaysRowFooterBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check: a non-null root that is not a FrameLayout throws
    // ClassCastException.
    return new ViewDistanceDaysRowFooterBinding((FrameLayout) rootView);
  }
}
