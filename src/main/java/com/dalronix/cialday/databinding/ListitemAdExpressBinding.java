/*
 * Holds the listitem_ad_express layout: a RelativeLayout root and one FrameLayout child. inflate
 * creates the tree and bind resolves the child, throwing a NullPointerException with the ID's
 * resource name when it is absent.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class ListitemAdExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout listitemAdExpress;

  private ListitemAdExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout listitemAdExpress) {
    this.rootView = rootView;
    this.listitemAdExpress = listitemAdExpress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_ad_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listitem_ad_express;
      // The lookup searches the root's children and their descendants, so the frame need not sit
      // directly under the root.
      FrameLayout listitemAdExpress = ViewBindings.findChildViewById(rootView, id);
      if (listitemAdExpress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ListitemAdExpressBinding((RelativeLayout) rootView, listitemAdExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
