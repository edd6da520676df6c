/*
 * Shows a titleless, non-cancelable dialog from the dialog_loading layout, putting the given text,
 * or a default message, into msg_tv.
 */
package com.dalronix.cialday.publicsday.ad.init

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import com.dalronix.cialday.R

class LoadingDiaLog(
    val mContext: Context,
    val text: String = "加载中..."
) : Dialog(mContext) {

    init {
        // Android requires window features before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        // Neither the back key nor an outside touch can close it, so callers must dismiss it
        // themselves.
        setCancelable(false)
        val msgTv = findViewById<TextView>(R.id.msg_tv)
        msgTv.text = text
    }


}
