/*
 * Shows the about page, with links to the agreement, the privacy policy and feedback, plus a
 * hidden tap gesture on the logo. Six logo taps inside the three-second window opened by the first
 * tap bring up a password popup. A non-empty password is sent with the stored djId on a background
 * thread to a whitelist endpoint, and the status in the reply picks which toast appears.
 */
package com.dalronix.cialday.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalronix.cialday.GRSplashActivity
import com.dalronix.cialday.R
import com.dalronix.cialday.publicsday.callback.OnResponseListener
import com.dalronix.cialday.publicsday.ui.InputPasswordDialogPopup
import com.dalronix.cialday.publicsday.ui.WebViewActivity
import com.dalronix.cialday.publicsday.util.HttpUtilSS
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil
import com.dalronix.cialday.utils.PackageUtil
import com.dalronix.cialday.utils.ToastUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.json.JSONObject

/**
 *    desc: 关于我们
 */
class DYEAboutUsActivity : AppCompatActivity() {
    var stat = 0
    private val countDownTimer: CountDownTimer
    var inputPopupView: BasePopupView? = null
    init {//构造函数中初始化
        // Counts down 3000 ms with 1000 ms ticks; only onFinish matters, clearing the tap count so
        // slow taps never add up.
        countDownTimer = object : CountDownTimer(1000 * 3.toLong(), 1000) {
            override fun onTick(l: Long) {

            }

            override fun onFinish() {
                stat = 0
                Log.i("countDownTimerstat",stat.toString())
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        findViewById<TextView>(R.id.tv_version_name)
            .setText(getString(R.string.string_version_name, PackageUtil.getVersionName()))
        findViewById<View>(R.id.cl_agreement).setOnClickListener { WebViewActivity.gotoActivity(this, "用户协议", "yhxy") }
        findViewById<View>(R.id.cl_privacy_policy).setOnClickListener { WebViewActivity.gotoActivity(this, "隐私协议", "ystk") }
        findViewById<View>(R.id.cl_problem_feedback).setOnClickListener { startActivity(Intent(this, DYEFeedbackActivity::class.java)) }

         findViewById<ImageView>(R.id.iv_app_logo)
            .setOnClickListener {
                // Example: taps 1 to 6 inside three seconds give stat 1 to 6. Tap 1 starts the
                // timer, and tap 6 passes stat>5, resets the count and opens the popup. The timer
                // is not cancelled, so its later onFinish sets stat to 0 again.
                stat++
                Log.i("countDownTimerstat",stat.toString())
                if(stat==1){
                    countDownTimer.start()
                }
                if(stat>5){
                    stat=0
                    showInputPasswordDialog()
                }
            }
    }

    //输入密码弹框
    private fun showInputPasswordDialog() {
        // Skips a second popup while one is already showing, since inputPopupView keeps the last
        // one opened.
        if (inputPopupView != null && inputPopupView!!.isShow) {
            return
        }
        val popup = InputPasswordDialogPopup(this)
        popup.setListener(object : InputPasswordDialogPopup.OnInputPasswordListener {
            override fun cancel() {

            }

            override fun ok(password: String) {
                // Blank input keeps the popup open with a toast; only a non-empty password closes
                // it and is submitted.
                if (!TextUtils.isEmpty(password)) {
                    inputPopupView?.dismiss()
                    getPassword(password)
                } else {
                    ToastUtil.showToast("请输入密码")
                }
            }
        })
        // autoDismiss(false) keeps the popup open after button clicks, and neither the back key
        // nor a touch outside can close it, so the listener's ok and the popup's cancel are the
        // only ways out.
        inputPopupView = XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

    //提交密码，切换白名单状态
    fun getPassword( password: String) {
        // Parameters are built on the calling thread before the network thread starts, so a null
        // djId throws here.
        val p: Map<String, String> = getp(password)
        try {
            // The surrounding catch covers only creating and starting the thread, not the work
            // done inside it.
            Thread(Runnable {
                HttpUtilSS.getRequest(
                    "https://api.service.example/dj-tools-api/app/v2/addWhiteList",

                    p,
                    object : OnResponseListener {
                        override fun onSuccess(response: String) {
                            try {
                                // Cleared on every successful reply, before the code is checked.
                                GRSplashActivity.adInitialized = false
                                val json = JSONObject(response)
                                if (json.getInt("code") == 200) {
                                    if (json.has("data")) {
                                        val jobj = json.getJSONObject("data")
                                        // Status "0" shows the added-to-whitelist toast; any other
                                        // status shows the removal toast.
                                        if (jobj.getString("status") == "0") {
                                            ToastUtil.showToast("加入白名单成功！")

                                        } else {
                                            ToastUtil.showToast("取消白名单成功！")

                                        }
                                    }
                                } else {
                                    ToastUtil.showToast("错误：" + json.getString("msg"))

                                }
                            } catch (e: Exception) {
                            }
                        }

                        override fun onError(responseBody: String, error: String) {
                        }
                    })
            }).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getp(password: String): Map<String, String> {
        val map: MutableMap<String, String> = HashMap<String, String>()

        val djId= SharedPreferencesUtil.getString("djId")
        map["password"] = password
        // !! throws if the stored djId is null, so djId must be saved before a password is
        // submitted.
        map["djId"] = djId!!

        return map
    }
}
