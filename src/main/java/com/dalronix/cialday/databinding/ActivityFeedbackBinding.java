/*
 * Holds typed references to the feedback layout's commit button, two EditText fields and a
 * word-count TextView. inflate creates the tree from R.layout.activity_feedback and passes it to
 * bind. bind looks up the four views in order and builds the holder only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dalronix.cialday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalronix.cialday.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout after the four lookups, so a
   * different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtFeedbackContact;

  @NonNull
  public final EditText edtFeedbackContent;

  @NonNull
  public final TextView tvFeedbackWordCount;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText edtFeedbackContact, @NonNull EditText edtFeedbackContent,
      @NonNull TextView tvFeedbackWordCount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.edtFeedbackContact = edtFeedbackContact;
    this.edtFeedbackContent = edtFeedbackContent;
    this.tvFeedbackWordCount = tvFeedbackWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is added to parent explicitly
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the missing view's id in it; e.g. if
    // only tv_feedback_word_count is absent, the first three checks pass and that id is reported.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edt_feedback_contact;
      EditText edtFeedbackContact = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackContact == null) {
        break missingId;
      }

      id = R.id.edt_feedback_content;
      EditText edtFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_word_count;
      TextView tvFeedbackWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackWordCount == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, btnCommit, edtFeedbackContact,
          edtFeedbackContent, tvFeedbackWordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
