/*
 * Binds the fragment_share_dialog layout, a LinearLayout root holding a GridView and a TextView,
 * to typed fields. Either inflate overload builds the tree and passes it to bind. bind checks each
 * required child in turn and throws on the first one that is absent.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class FragmentShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView shareGrid;

  @NonNull
  public final TextView tvDismiss;

  private FragmentShareDialogBinding(@NonNull LinearLayout rootView, @NonNull GridView shareGrid,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.shareGrid = shareGrid;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break out of this block reports exactly that view.
    // For example, if share_grid is found but tv_dismiss is not, the message names tv_dismiss.
    missingId: {
      id = R.id.share_grid;
      GridView shareGrid = ViewBindings.findChildViewById(rootView, id);
      if (shareGrid == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      return new FragmentShareDialogBinding((LinearLayout) rootView, shareGrid, tvDismiss);
    }
    // getResourceName gives the full package:type/entry name, for instance one ending in
    // id/tv_dismiss, so the exception text is readable rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
