/*
 * Binds the view_dash_line layout, which exposes no child views, so the binding carries only the
 * root View. inflate builds the tree, and bind wraps any non-null View without checking its type
 * or children.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalronix.cialday.R;

public final class ViewDashLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDashLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent.
    View root = inflater.inflate(R.layout.view_dash_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashLineBinding bind(@NonNull View rootView) {
    // No lookup or cast touches rootView here, so this is the only check. A null root fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDashLineBinding(rootView);
  }
}
