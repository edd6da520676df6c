/*
 * Holds typed references to the history-info layout's ListView, two TextViews and a
 * ScalableTextView. inflate builds the tree from R.layout.activity_history_info and passes it to
 * bind. bind checks the four views in a fixed order and either constructs the holder or throws,
 * naming the first missing id.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;
import com.dalronix.cialday.view.ScalableTextView;

public final class ActivityHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final TextView tvDateSubtitle;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * Typed as the custom ScalableTextView, so the tv_days view must be of that class or bind fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ScalableTextView tvDays;

  private ActivityHistoryInfoBinding(@NonNull LinearLayout rootView, @NonNull ListView lvListView,
      @NonNull TextView tvDateSubtitle, @NonNull TextView tvDateTitle,
      @NonNull ScalableTextView tvDays) {
    this.rootView = rootView;
    this.lvListView = lvListView;
    this.tvDateSubtitle = tvDateSubtitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there is nothing to attach to and no container to supply
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, and only the final return leaves it
    // otherwise, so the lines after it handle the missing-view case alone.
    missingId: {
      id = R.id.lv_list_view;
      ListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.tv_date_subtitle;
      TextView tvDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      ScalableTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      return new ActivityHistoryInfoBinding((LinearLayout) rootView, lvListView, tvDateSubtitle,
          tvDateTitle, tvDays);
    }
    // For example, if lv_list_view is absent the very first check breaks, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
