/*
 * Binds the view_distance_days_card_layout tree: a FrameLayout root with three TextViews (date,
 * due_date, title) and a LinearLayout, widget_content. Either inflate overload inflates the layout
 * and calls bind. bind resolves the four children in that order and constructs the binding only
 * when all of them exist; otherwise it throws naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class ViewDistanceDaysCardLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetContent;

  /**
   * Private, so every instance comes from bind with all four children already resolved.
   */
  private ViewDistanceDaysCardLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull TextView dueDate, @NonNull TextView title, @NonNull LinearLayout widgetContent) {
    this.rootView = rootView;
    this.date = date;
    this.dueDate = dueDate;
    this.title = title;
    this.widgetContent = widgetContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistanceDaysCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistanceDaysCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.view_distance_days_card_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistanceDaysCardLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The throw below reads it after a break.
    int id;
    // Worked case: if date and due_date are found but title is not, the break leaves id equal to
    // R.id.title and widget_content is never searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.widget_content;
      LinearLayout widgetContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new ViewDistanceDaysCardLayoutBinding((FrameLayout) rootView, date, dueDate, title,
          widgetContent);
    }
    // Converts the failing id to its package:type/entry name, for example one ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
