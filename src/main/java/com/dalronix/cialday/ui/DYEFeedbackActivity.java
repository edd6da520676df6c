/*
 * init caps the content at MAX_CONTENT_LENGTH and draws the counter once; after that the counter
 * follows each change of the text. Commit sends only when the trimmed content is not empty, while
 * the contact may be empty. The screen closes only on a reported success, so on a fault the text
 * stays for another try.
 */
package com.dalronix.cialday.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dalronix.cialday.R;
import com.dalronix.cialday.base.ToolBarTwoActivity;
import com.dalronix.cialday.utils.ToastUtil;
import com.dalronix.cialday.utils.dj.GetHttpDataUtil;

/**
 * Feedback form: the counter follows the content, commit sends content and contact to the backend
 * (after-sales form) and says how it went.
 */
public class DYEFeedbackActivity extends ToolBarTwoActivity {
    /**
     * Both the input filter and the counter text use this limit.
     */
    public static final int MAX_CONTENT_LENGTH = 200;
    /** Issue type sent with the form: "问题反馈" in the backend's issue list. */
    static final String FEEDBACK_TYPE = "2";

    @BindView(R.id.edt_feedback_content)
    EditText edtFeedbackContent;
    @BindView(R.id.tv_feedback_word_count)
    TextView tvFeedbackWordCount;
    @BindView(R.id.edt_feedback_contact)
    EditText edtFeedbackContact;
    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // setFilters replaces the field's filter list, so this length cap is the only filter left
        // on it.
        edtFeedbackContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CONTENT_LENGTH)});
        // The text-changed binding fires only on changes, so the counter is drawn once here; an
        // empty field shows 0 of 200.
        onFeedbackContent(edtFeedbackContent.getText());
    }

    @OnTextChanged(R.id.edt_feedback_content)
    void onFeedbackContent(CharSequence text) {
        tvFeedbackWordCount.setText(getString(R.string.feedback_word_count_format,
                text == null ? 0 : text.length(), MAX_CONTENT_LENGTH));
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        // Both fields are trimmed, but only the content is required.
        String content = edtFeedbackContent.getText().toString().trim();
        String contact = edtFeedbackContact.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(getString(R.string.toast_feedback_empty));
            return;
        }
        GetHttpDataUtil.INSTANCE.uploadAfterSalesForm(contact, content, FEEDBACK_TYPE,
                new GetHttpDataUtil.OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object t) {
                        ToastUtil.showToast(getString(R.string.toast_feedback_success));
                        finish();
                    }

                    @Override
                    public void onFault() {
                        ToastUtil.showToast(getString(R.string.toast_feedback_failed));
                    }
                });
    }
}
