/*
 * A centered popup that reads a password and reports it to an optional listener. Cancel dismisses
 * the popup and then calls cancel. Confirm passes the trimmed text to ok without dismissing, so
 * the listener decides whether the popup closes.
 */
package com.dalronix.cialday.publicsday.ui

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.dalronix.cialday.R
import com.lxj.xpopup.core.CenterPopupView

class InputPasswordDialogPopup(context: Context) : CenterPopupView(context) {

    private var listener: OnInputPasswordListener? = null

    fun getListener(): OnInputPasswordListener? {
        return listener
    }

    fun setListener(listener: OnInputPasswordListener?) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val tvCancel = findViewById<TextView>(R.id.exit_tv_cancel1)
        val tvCheck = findViewById<TextView>(R.id.exit_tv_check)
        val etUser = findViewById<EditText>(R.id.input_et_password)
        //取消
        tvCancel.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        //确定
        tvCheck.setOnClickListener {
            // Trimmed, so input of only spaces arrives as an empty string; with no listener set,
            // the click does nothing.
            val password = etUser.text.toString().trim()
            listener?.ok(password)
        }

    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_inputpassword_dialog
    }

    interface OnInputPasswordListener {
        fun cancel()
        fun ok(password: String)
    }

}
