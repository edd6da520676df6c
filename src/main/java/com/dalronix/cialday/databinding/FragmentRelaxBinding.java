/*
 * Holds typed references for the fragment_relax layout: a FrameLayout root and one
 * LocalTemplateWebView child. The inflate overloads build the view tree and pass it to bind. bind
 * looks up the child by ID and throws a NullPointerException naming the ID when it is missing.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;
import com.dalronix.cialday.view.LocalTemplateWebView;

public final class FragmentRelaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LocalTemplateWebView wvRichContent;

  private FragmentRelaxBinding(@NonNull FrameLayout rootView,
      @NonNull LocalTemplateWebView wvRichContent) {
    this.rootView = rootView;
    this.wvRichContent = wvRichContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the layout's own root, which bind needs. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_relax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_rich_content;
      LocalTemplateWebView wvRichContent = ViewBindings.findChildViewById(rootView, id);
      if (wvRichContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Another view type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new FragmentRelaxBinding((FrameLayout) rootView, wvRichContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
