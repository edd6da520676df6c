/*
 * Callback for requesting a music scan, flagging whether the scan is automatic.
 */
package com.dalronix.cialday.publicsday.listener

interface OnScanConfigListener {
    fun scanMusic(isAutoScan: Boolean)
}
