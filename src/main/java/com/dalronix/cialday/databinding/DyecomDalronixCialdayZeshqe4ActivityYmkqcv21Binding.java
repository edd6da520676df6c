/*
 * Binds the layout dyecom_dalronix_cialday_zeshqe4_activity_ymkqcv21 to a typed holder. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up the single child
 * tv_text_ypnusu and returns the holder, or throws if that child is absent.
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

public final class DyecomDalronixCialdayZeshqe4ActivityYmkqcv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYpnusu;

  private DyecomDalronixCialdayZeshqe4ActivityYmkqcv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYpnusu) {
    this.rootView = rootView;
    this.tvTextYpnusu = tvTextYpnusu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DyecomDalronixCialdayZeshqe4ActivityYmkqcv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyecomDalronixCialdayZeshqe4ActivityYmkqcv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root gets layout parameters from parent
    // without being added. Adding happens below only on request, and passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dyecom_dalronix_cialday_zeshqe4_activity_ymkqcv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyecomDalronixCialdayZeshqe4ActivityYmkqcv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ypnusu;
      TextView tvTextYpnusu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYpnusu == null) {
        break missingId;
      }

      return new DyecomDalronixCialdayZeshqe4ActivityYmkqcv21Binding((LinearLayout) rootView,
          tvTextYpnusu);
    }
    // Reached only through a break, so id still holds the identifier whose lookup returned null;
    // its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
