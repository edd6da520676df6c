/*
 * Shows a modal dialog that asks the user to accept or refuse an agreement, and reports the choice
 * through a DialogCallBack. The static showDialog builds a new dialog. Its constructor inflates
 * the layout, wires click handling, starts a pulsing animation on the accept button and asks an ad
 * helper to fill a content frame. Accepting or refusing calls the callback, when one was given,
 * and then dismisses the dialog. The two policy links open a WebViewActivity and leave the dialog
 * open.
 */
package com.dalronix.cialday.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalronix.cialday.R;
import com.dalronix.cialday.publicsday.ad.init.LzyInitFeedSimpleAdsUtils;
import com.dalronix.cialday.publicsday.ui.WebViewActivity;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    public static void showDialog(Activity activityDialog, DialogCallBack agreementCallBack) {
        AgreementDialog agreementDialog = new AgreementDialog(activityDialog, agreementCallBack);
        // A freshly built dialog is not yet showing, so this check passes on every call, and each
        // call shows its own dialog.
        if (!agreementDialog.isShowing()) {
            agreementDialog.showDialog();
        }
    }

    private DialogCallBack agreementCallBack;
    public AgreementDialog(Activity activityDialog, DialogCallBack agreementCallBack) {
        super(activityDialog);
        // Must be stored before initView runs, because initView passes this field to the ad
        // loader; assigning it afterwards would hand the loader null.
        this.activityDialog = activityDialog;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.agreementCallBack = agreementCallBack;
        initView(activityDialog);
    }
    private TextView tv_user_protocol;
    private TextView tv_user_policy;
    private TextView btn_go_home;
    private TextView tv_back;
    private FrameLayout fl_content_4;
    private Activity activityDialog;
    private void initView(Context mContext) {
        View rootView = View.inflate(mContext, R.layout.public_dialog_wifi_privacy_agreement, null);
        setContentView(rootView);
        // With both flags false, back presses and outside taps cannot close the dialog, so only
        // the accept and back buttons end it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tv_user_protocol = rootView.findViewById(R.id.tv_user_protocol);
        tv_user_policy = rootView.findViewById(R.id.tv_user_policy);
        btn_go_home = rootView.findViewById(R.id.btn_go_home);
        tv_back = rootView.findViewById(R.id.tv_back);
        fl_content_4 = rootView.findViewById(R.id.fl_content_4);

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.public_heartbeat);
        btn_go_home.startAnimation(animation);
        LzyInitFeedSimpleAdsUtils.INSTANCE.loadSimpleAd4(activityDialog , "",fl_content_4 );

        btn_go_home.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        tv_user_protocol.setOnClickListener(this);
        tv_user_policy.setOnClickListener(this);
    }

    private void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_go_home) {
            // The callback runs before dismiss, and a null callback is skipped, so the dialog
            // still closes.
            if (agreementCallBack != null) agreementCallBack.buAgree();
            dismiss();
        } else if (v.getId() == R.id.tv_back) {
            if (agreementCallBack != null) agreementCallBack.disagree();
            dismiss();
        } else if (v.getId() == R.id.tv_user_protocol) {
            // Opens a web page over the dialog without dismissing it, so the user returns to the
            // same choice.
            WebViewActivity.gotoActivity(getContext(), "用户协议", "yhxy");
        } else if (v.getId() == R.id.tv_user_policy) {
            WebViewActivity.gotoActivity(getContext(), "隐私协议", "ystk");
        }
    }
}
