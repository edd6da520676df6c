/*
 * Settings screen fragment that shows the app version and a stored ID, opens the privacy, user
 * agreement, feedback and about pages on click, and loads ads when the ad switch preference is on.
 * On init it calls loadAd and then initView. loadAd shows a feed ad in frameLayout and, one second
 * later, two full-screen ads. initView fills the labels and registers this fragment as the click
 * listener for five views. Tapping the logo more than five times within a three-second window
 * opens a password popup. A non-empty password is sent with the stored djId on a background
 * thread, and the response code and data status decide which toast appears.
 */
package com.dalronix.cialday.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalronix.cialday.GRSplashActivity;
import com.dalronix.cialday.R;
import com.dalronix.cialday.publicsday.ad.ads.AssService;
import com.dalronix.cialday.publicsday.callback.OnResponseListener;
import com.dalronix.cialday.publicsday.ui.InputPasswordDialogPopup;
import com.dalronix.cialday.publicsday.ui.WebViewActivity;
import com.dalronix.cialday.publicsday.util.HttpUtilSS;
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil;
import com.dalronix.cialday.ui.DYEAboutUsActivity;
import com.dalronix.cialday.utils.PackageUtil;
import com.dalronix.cialday.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @info: 设置页面
 **/
public class DYESettingFragment extends AssService implements View.OnClickListener {

    /**
     * Static, so these are shared by every instance and set only through getInstance.
     */
    private static Context context;
    private static Activity activity;
    /**
     * Replaced by a new fragment on every getInstance call.
     */
    private static volatile DYESettingFragment instance;

    public DYESettingFragment() {
    }

    @BindView(R.id.fl_content_4)
    public FrameLayout frameLayout;

    @BindView(R.id.iv_app_logo)
    public ImageView iv_app_logo;

    @BindView(R.id.tv_id)
    public TextView tv_id;


    @BindView(R.id.tv_user_yxxx)
    public LinearLayout tv_user_yxxx;
    @BindView(R.id.tv_user_yhxx)
    public LinearLayout tv_user_yhxx;
    @BindView(R.id.tv_user_yhfk)
    public LinearLayout tv_user_yhfk;

    @BindView(R.id.tv_app_v_text)
    public TextView tv_app_v_text;
    @BindView(R.id.tv_version_name)
    public TextView tv_version_name;


    /**
     * Not static, so an existing fragment is needed to call it; each call builds a new fragment
     * and overwrites the static context and activity shared by all instances.
     */
    public DYESettingFragment getInstance(Context context,Activity activity) {
        instance = new DYESettingFragment();
        DYESettingFragment.context=context;
        DYESettingFragment.activity=activity;
        return instance;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // loadAd already needs frameLayout bound, because the feed ad is given it as its
        // container.
        loadAd();

        initView();
    }


    /**
     *  广告
     */
    public void loadAd(){

        // When the AD_SWITCH status is false, no ad is set up and nothing is scheduled.
        if(SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)){
            // initAd and showAd are paired by the same key string, here feed, and this ad renders
            // into frameLayout.
            initAd("feed",getActivity(), getResources().getString(R.string.feed_native_media_2_id), frameLayout);
            showAd("feed",getActivity());

            // The two full-screen ads wait 1000 ms after the feed ad and then load back to back,
            // unless the fragment has left its activity by then; the Handler posts to the looper of
            // the thread calling loadAd.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getActivity and getResources need an attached fragment, so the delayed work
                    // is skipped if the fragment detached within the second.
                    if (!isAdded()) {
                        return;
                    }

                    // full and full2 get no container and read their media ids from separate
                    // string resources.
                    initAd("full",getActivity(), getResources().getString(R.string.full_media_id),null);
                    showAd("full",getActivity());
                    initAd("full2",getActivity(), getResources().getString(R.string.full_media_2_id),null);
                    showAd("full2",getActivity());


                }
            }, 1000);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initView() {
        tv_version_name.setText(getString(R.string.string_version_name, PackageUtil.getVersionName()));
        // When riseId is empty or unset, the ID view keeps its layout visibility; otherwise it is
        // shown as ID: followed by the value.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString("riseId"))) {
            tv_id.setVisibility(View.VISIBLE);
            tv_id.setText("ID:" + SharedPreferencesUtil.getString("riseId"));
        }


        tv_user_yxxx.setOnClickListener(this);
        tv_user_yhxx.setOnClickListener(this);
        tv_user_yhfk.setOnClickListener(this);
        tv_app_v_text.setOnClickListener(this);
        iv_app_logo.setOnClickListener(this);

    }


    /**
     * Remembers the popup so a second trigger while it is showing does nothing, and so the ok
     * callback can dismiss it.
     */
    BasePopupView inputPopupView;
    private void showInputPasswordDialog() {

        if (inputPopupView != null && inputPopupView.isShow()) {
            return;
        }

        InputPasswordDialogPopup dialogPopup = new InputPasswordDialogPopup(getContext());
        dialogPopup.setListener(new InputPasswordDialogPopup.OnInputPasswordListener() {
            @Override
            public void ok(String password) {
                // Empty input leaves the popup open, since dismissal happens only in this branch;
                // back press and outside taps are turned off below.
                if(!TextUtils.isEmpty(password)){

                    inputPopupView.dismiss();
                    getPassword(password);

                }else{

                    ToastUtil.showToast("请输入密码");

                }
            }

            @Override
            public void cancel() {

            }
        });

        // Assigned before the user can press ok, so inputPopupView is already set when ok
        // dismisses it.
        inputPopupView = new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialogPopup)
                .show();
    }

    /**
     * The request runs on a new thread; this try covers only starting that thread, not the
     * response handling.
     */
    public void	getPassword(String password) {

        final Map map = getp(password);

        try{
            new Thread((new Runnable() {
                public void run() {
                    HttpUtilSS.getRequest("https://api.service.example/tools-api/app/v2/addWhiteList", map, new OnResponseListener() {
                        @Override
                        public void onSuccess(String result) {

                            try{

                                // The splash flag is cleared on every successful response before
                                // parsing, so a non-200 code or malformed JSON still leaves it
                                // false.
                                GRSplashActivity.adInitialized=false;
                                JSONObject jsonObject =new JSONObject(result);

                                // A code of 200 with a data object toasts join on status 0 and
                                // cancel on any other status. Other codes toast the msg field, and
                                // any parse exception is swallowed.
                                if(jsonObject.getInt("code")==200){

                                    if(jsonObject.has("data")){

                                        JSONObject jsonObject1 =	jsonObject.getJSONObject("data");
                                        String status=jsonObject1.getString("status");

                                        if(status.equals("0")){
                                            ToastUtil.showToast("加入白名单成功！");
                                        }else{
                                            ToastUtil.showToast("取消白名单成功！");
                                        }

                                    }

                                }else{
                                    ToastUtil.showToast("错误："+jsonObject.getString("msg"));
                                }

                            }catch (Exception e){

                            }

                        }
                        @Override
                        public void onError(String errorCode, String errorMessage) {

                        }
                    });
                }
            })).start();

        }catch (Exception e){
            e.printStackTrace();
        }


    }


    /**
     * Request parameters are the entered password plus the djId read from preferences.
     */
    public Map getp(String password){

        Map<String, String> map  = new HashMap<>();

        String djId=SharedPreferencesUtil.getString("djId");
        map.put("password",password);
        map.put("djId",	djId);

        return map;
    }
    /**
     * Logo tap count for the hidden password popup; the timer or opening the popup sets it back to
     * 0.
     */
    int stat=0;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_app_logo:
                // Example: the first tap makes stat 1 and starts the three-second timer, and the
                // sixth tap inside that window makes stat 6, resets it to 0 and opens the popup.
                // If the timer finishes first, stat returns to 0 and the next tap starts the count
                // again.
                stat++;
                Log.i("countDownTimerstat", ""+stat);
                if(stat==1){
                    countDownTimer.start();
                }
                if(stat>5){
                    stat=0;
                    showInputPasswordDialog();
                }


                break;
            case R.id.tv_app_v_text:
                Intent intent = new Intent(getContext(),DYEAboutUsActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.tv_user_yxxx:
                // Each of these rows opens WebViewActivity with a title and a page key.
                WebViewActivity.gotoActivity(getContext(), "隐私协议", "ystk");
                break;
            case R.id.tv_user_yhxx:
                WebViewActivity.gotoActivity(getContext(), "用户协议", "yhxy");
                break;
            case R.id.tv_user_yhfk:
                WebViewActivity.gotoActivity(getContext(), "意见反馈", "yjfk");
                break;
            default:
                break;
        }

    }





    // 三秒内未连续点击则重置点击计数
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        // Runs 3000 ms after start; the 1000 ms ticks do nothing.
        @Override
        public void onFinish() {
            stat = 0;
            Log.i("countDownTimerstat", "${stat}");
        }
    };

    @Override
    protected int getContentViewId() {
        // initView uses the views bound from this layout.
        return R.layout.public_setting_fragment;
    }


}
