/*
 * Binds the public_activity_webview layout, whose LinearLayout root must contain a NewWebView with
 * id web_view. Inflate creates the tree and bind resolves that single view or throws.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;
import com.dalronix.cialday.view.NewWebView;

public final class PublicActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NewWebView, so the view under web_view must be that class or a subclass; the generic
   * result of findChildViewById is cast when it is assigned.
   */
  @NonNull
  public final NewWebView webView;

  private PublicActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull NewWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached only when asked; true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.public_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view;
      NewWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PublicActivityWebviewBinding((LinearLayout) rootView, webView);
    }
    // Only one lookup exists, so this line is reached only when web_view is absent and the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
