/*
 * Binds the footer layout, exposing its radio group and four tab buttons as typed fields. inflate
 * inflates the layout and calls bind. bind treats the LinearLayout root itself as layoutFooter and
 * then looks up the group and each tab in turn. Every tab is looked up from the root rather than
 * from rgTabs, so each only has to sit somewhere under the root. The first absent id stops binding
 * with a NullPointerException naming it.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class MainFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * Held beside the four tabs. The tab fields are found independently, so this reference is not
   * used to reach them.
   */
  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final RadioButton tabDistanceDays;

  @NonNull
  public final RadioButton tabHistory;

  @NonNull
  public final RadioButton tabRelax;

  @NonNull
  public final RadioButton tabSetting;

  private MainFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutFooter,
      @NonNull RadioGroup rgTabs, @NonNull RadioButton tabDistanceDays,
      @NonNull RadioButton tabHistory, @NonNull RadioButton tabRelax,
      @NonNull RadioButton tabSetting) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.rgTabs = rgTabs;
    this.tabDistanceDays = tabDistanceDays;
    this.tabHistory = tabHistory;
    this.tabRelax = tabRelax;
    this.tabSetting = tabSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The footer is attached by addView below when asked,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The root is cast before any id is recorded, so a root that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      LinearLayout layoutFooter = (LinearLayout) rootView;

      id = R.id.rg_tabs;
      RadioGroup rgTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgTabs == null) {
        break missingId;
      }

      // Tabs are checked in this order. If tab_history and tab_setting are both absent, rg_tabs
      // and tab_distance_days succeed, the break leaves id as R.id.tab_history, and tab_setting is
      // never checked.
      id = R.id.tab_distance_days;
      RadioButton tabDistanceDays = ViewBindings.findChildViewById(rootView, id);
      if (tabDistanceDays == null) {
        break missingId;
      }

      id = R.id.tab_history;
      RadioButton tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.tab_relax;
      RadioButton tabRelax = ViewBindings.findChildViewById(rootView, id);
      if (tabRelax == null) {
        break missingId;
      }

      id = R.id.tab_setting;
      RadioButton tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      return new MainFooterBinding((LinearLayout) rootView, layoutFooter, rgTabs, tabDistanceDays,
          tabHistory, tabRelax, tabSetting);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
