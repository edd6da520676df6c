/*
 * Callback that AgreementDialog uses to report whether the user accepted or declined.
 */
package com.dalronix.cialday.view;

public interface DialogCallBack {
    void buAgree();

    void disagree();
}
