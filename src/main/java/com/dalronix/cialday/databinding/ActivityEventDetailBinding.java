/*
 * Holds typed references to the views of the event-detail layout, among them a ScalableTextView
 * and a CardView. inflate builds the tree from R.layout.activity_event_detail and hands it to
 * bind. bind takes the root itself as container and looks up seven child views. It returns a
 * holder only when all are found, and otherwise throws with the first missing id's resource name.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;
import com.dalronix.cialday.view.ScalableTextView;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView: bind assigns the root to both, so this field is never a
   * separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CardView flContainerS;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ScalableTextView tvDay;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvTitle;

  private ActivityEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout flContainer,
      @NonNull CardView flContainerS, @NonNull FrameLayout flContent, @NonNull View statusBar,
      @NonNull ScalableTextView tvDay, @NonNull TextView tvDueDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.flContainer = flContainer;
    this.flContainerS = flContainerS;
    this.flContent = flContent;
    this.statusBar = statusBar;
    this.tvDay = tvDay;
    this.tvDueDate = tvDueDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for the root's layout parameters; attachment happens in
    // the following step.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is needed since the root is the container. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is searched.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in a fixed order with id set first, so if fl_container and tv_day are both
      // absent the error names fl_container.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_container_s;
      CardView flContainerS = ViewBindings.findChildViewById(rootView, id);
      if (flContainerS == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // The ScalableTextView type means the view with id tv_day must be of that custom class for
      // the assignment to succeed.
      ScalableTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEventDetailBinding((LinearLayout) rootView, container, flContainer,
          flContainerS, flContent, statusBar, tvDay, tvDueDate, tvTitle);
    }
    // Only reached after a break, when id still holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
