/*
 * A centered dialog that cannot be cancelled and, when the ad switch is on, loads a feed ad into
 * its content area and prepares a full-screen ad. Instances come from newInstance, which stores
 * the listener and activity in the companion and puts the load flag into the arguments. Closing or
 * tapping back shows the full ad and dismisses the dialog, while going home finishes the host
 * activity instead.
 */
package com.dalronix.cialday.publicsday.ui

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dalronix.cialday.R
import com.dalronix.cialday.databinding.PublicDialogBackBinding
import com.dalronix.cialday.publicsday.base.bindings.BaseBindingDialog
import com.dalronix.cialday.publicsday.config.Const
import com.dalronix.cialday.publicsday.listener.OnScanConfigListener
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil

class BackDialog : BaseBindingDialog<PublicDialogBackBinding>(),View.OnClickListener {
    companion object {
        private val TAG = " ==== BackDialog  "
        /**
         * Held in the companion object, so every BackDialog shares one value and each newInstance
         * call overwrites it.
         */
        private lateinit var mListener: OnScanConfigListener
        private lateinit var mActivity: Activity

        @JvmStatic
        fun newInstance(
            loadFlag: Boolean,
            listener: OnScanConfigListener,
            activity: Activity
        ): BackDialog {
            // Set before the dialog is created; go-home finishes the dialog's current host, which
            // after a recreation is no longer this activity.
            this.mActivity=activity
            this.mListener=listener
            val dialog = BackDialog()
            val args = Bundle()
            args.putBoolean(Const.LOAD_FLAG, loadFlag)
            dialog.arguments = args
            return dialog
        }

    }

    override fun initData() {
        initView()
    }

    override fun onResume() {
        super.onResume()
        //1.点击外部相应方法设置false，默认为true。2.dialog的返回键点击相应方法设置false，默认为true
        val window = this.dialog!!.window
        // False stops the back key from cancelling the dialog, so it closes only through its
        // buttons.
        isCancelable = false
        this.dialog!!.setCanceledOnTouchOutside(false) //点击外围取消
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.Theme_AppCompat_Dialog_Alert)
        }
    }

    override fun initListener() {
        // Ads load only when the stored ad switch is on; the full ad set up here is shown later by
        // onClick.
        if(SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH)){
            initAd("feed", context, mBinding.flContentDialog)
            showAd("feed", activity)
            initAd("full", context, mBinding.flContentDialog)
        }
        mBinding.btnGoHome.setOnClickListener(this)
        mBinding.tvBack.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close,R.id.tv_back -> {
                showAd("full", activity)
                dismiss()
            }
            R.id.btn_go_home -> {
                requireActivity().finish()
            }
        }
    }

    private fun initView() {

    }

}
