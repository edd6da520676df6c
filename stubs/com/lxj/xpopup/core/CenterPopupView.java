/*
 * Stand-in for the XPopup library's CenterPopupView: a popup shown in the middle of the screen
 * (the dialog's own placement). Subclasses give getImplLayoutId() and may override onCreate()
 * and onDismiss(), calling super.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
