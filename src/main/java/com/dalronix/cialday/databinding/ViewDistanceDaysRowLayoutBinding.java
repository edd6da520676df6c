/*
 * Binds the view_distance_days_row_layout tree: a FrameLayout root and three required TextViews,
 * tv_day, tv_event_content and tv_event_date. The inflate overloads build the tree and call bind,
 * which resolves the three views in that order, wraps them with the root, and throws with the
 * resource name of the first id it cannot find.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class ViewDistanceDaysRowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventDate;

  /**
   * Private, so the three TextViews are always supplied by bind after successful lookups.
   */
  private ViewDistanceDaysRowLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvEventContent, @NonNull TextView tvEventDate) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvEventContent = tvEventContent;
    this.tvEventDate = tvEventDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistanceDaysRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistanceDaysRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot is false so the row root is returned.
    View root = inflater.inflate(R.layout.view_distance_days_row_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistanceDaysRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps to the throw with id still set to the failing resource. For
    // example, a missing tv_event_content skips the tv_event_date lookup entirely.
    missingId: {
      id = R.id.tv_day;
      // The lookup's type comes from the variable, so the view found for this id must be a
      // TextView or the assignment throws ClassCastException.
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      TextView tvEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after all three children are found.
      return new ViewDistanceDaysRowLayoutBinding((FrameLayout) rootView, tvDay, tvEventContent,
          tvEventDate);
    }
    // The message carries the full resource name, such as one ending in :id/tv_event_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
