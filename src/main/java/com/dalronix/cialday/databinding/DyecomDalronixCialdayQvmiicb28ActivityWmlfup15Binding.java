/*
 * Exposes an inflated layout through typed fields: its LinearLayout root and one TextView that
 * must exist under it. inflate creates the view tree and bind locates the TextView, returning a
 * new holder or throwing with the missing ID's name.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class DyecomDalronixCialdayQvmiicb28ActivityWmlfup15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWzxhxv;

  /**
   * Private, so instances exist only after bind's lookup has succeeded.
   */
  private DyecomDalronixCialdayQvmiicb28ActivityWmlfup15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWzxhxv) {
    this.rootView = rootView;
    this.tvTextWzxhxv = tvTextWzxhxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DyecomDalronixCialdayQvmiicb28ActivityWmlfup15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyecomDalronixCialdayQvmiicb28ActivityWmlfup15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it right
    // after inflating.
    View root = inflater.inflate(R.layout.dyecom_dalronix_cialday_qvmiicb28_activity_wmlfup15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyecomDalronixCialdayQvmiicb28ActivityWmlfup15Binding bind(
      @NonNull View rootView) {
    // Leaves the block to report the missing ID when the view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_wzxhxv;
      TextView tvTextWzxhxv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWzxhxv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DyecomDalronixCialdayQvmiicb28ActivityWmlfup15Binding((LinearLayout) rootView,
          tvTextWzxhxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
