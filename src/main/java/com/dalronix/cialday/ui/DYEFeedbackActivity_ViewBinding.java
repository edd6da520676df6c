/*
 * Binds a feedback activity's views to its fields and callbacks, and removes them again on unbind.
 * The constructor finds each view by id under the source view, stores it on the activity, and
 * sends every text change in the feedback-content box to onFeedbackContent. Debounced taps on the
 * commit button go to onCommitClick. The watcher and listened-to views are kept here so unbind can
 * remove the exact listeners it added; unbind may run only once.
 */
package com.dalronix.cialday.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalronix.cialday.R;
import com.dalronix.cialday.base.ToolBarTwoActivity_ViewBinding;

public class DYEFeedbackActivity_ViewBinding extends ToolBarTwoActivity_ViewBinding {
  private DYEFeedbackActivity target;

  private View edtFeedbackContentView;

  /**
   * The same watcher instance must be handed to removeTextChangedListener, so it is stored rather
   * than rebuilt.
   */
  private TextWatcher edtFeedbackContentWatcher;

  private View btnCommitView;

  public DYEFeedbackActivity_ViewBinding(DYEFeedbackActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DYEFeedbackActivity_ViewBinding(final DYEFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if edt_feedback_content is missing, naming both the field and the method in the
    // error.
    view = Utils.findRequiredView(source, R.id.edt_feedback_content, "field 'edtFeedbackContent' and method 'onFeedbackContent'");
    target.edtFeedbackContent = Utils.castView(view, R.id.edt_feedback_content, "field 'edtFeedbackContent'", EditText.class);
    edtFeedbackContentView = view;
    // Only onTextChanged forwards; p0 is the text after the edit, so the activity gets the full
    // current content each time, for example to update a word count.
    edtFeedbackContentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFeedbackContent(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtFeedbackContentWatcher);
    // These views are stored on the activity without any listener.
    target.tvFeedbackWordCount = Utils.findRequiredViewAsType(source, R.id.tv_feedback_word_count, "field 'tvFeedbackWordCount'", TextView.class);
    target.edtFeedbackContact = Utils.findRequiredViewAsType(source, R.id.edt_feedback_contact, "field 'edtFeedbackContact'", EditText.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    // The commit button is bound only for its click, so it gets no activity field.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DYEFeedbackActivity target = this.target;
    // A null target means unbind already ran; throwing stops a second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtFeedbackContent = null;
    target.tvFeedbackWordCount = null;
    target.edtFeedbackContact = null;
    target.toolBar = null;

    ((TextView) edtFeedbackContentView).removeTextChangedListener(edtFeedbackContentWatcher);
    // The watcher is removed before it is nulled; nulling first would pass null and leave the old
    // watcher attached.
    edtFeedbackContentWatcher = null;
    edtFeedbackContentView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // Superclass cleanup runs after this level is cleared.
    super.unbind();
  }
}
