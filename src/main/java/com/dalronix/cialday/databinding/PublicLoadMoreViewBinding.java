/*
 * Binds the views of public_load_more_view after inflating them directly into a caller-supplied
 * parent, which then becomes the binding's root. No parentless inflate overload exists, because
 * the layout's content is always added straight into the given container. Bind finds a ProgressBar
 * and a TextView by id and keeps them with the root in final fields.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class PublicLoadMoreViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent was given to inflate, or whatever view was
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar pbLoadMoreProgress;

  @NonNull
  public final TextView tvLoadMoreTip;

  private PublicLoadMoreViewBinding(@NonNull View rootView,
      @NonNull ProgressBar pbLoadMoreProgress, @NonNull TextView tvLoadMoreTip) {
    this.rootView = rootView;
    this.pbLoadMoreProgress = pbLoadMoreProgress;
    this.tvLoadMoreTip = tvLoadMoreTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check throws before any
    // inflation when parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent; its
    // return value is not needed.
    inflater.inflate(R.layout.public_load_more_view, parent);
    // Binds against parent rather than the inflated content, so getRoot returns parent and the
    // lookups search all of its children.
    return bind(parent);
  }

  @NonNull
  public static PublicLoadMoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the break report the right view. If tv_load_more_tip is
      // missing, the progress bar is found first and the message names tv_load_more_tip.
      id = R.id.pb_load_more_progress;
      ProgressBar pbLoadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMoreProgress == null) {
        break missingId;
      }

      id = R.id.tv_load_more_tip;
      TextView tvLoadMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreTip == null) {
        break missingId;
      }

      // No cast is needed, since the root is stored as a plain View.
      return new PublicLoadMoreViewBinding(rootView, pbLoadMoreProgress, tvLoadMoreTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
