package com.dalronix.cialday.utils.dj

import com.dalronix.cialday.App
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil

/**
 * The user's stored start data: the last app-config answer (as JSON) and the install time.
 */
object UserInfoModel {
    /**
     * Answers already stored are read back under this exact key. Changing the name would leave
     * them unread.
     */
    private const val KEY_START_RESPONSE = "startHttpRespon"

    /** The last stored start answer as JSON, or "" before one arrived. */
    fun getStartHttpResponse(): String = SharedPreferencesUtil.getString(KEY_START_RESPONSE)

    fun setStartHttpResponse(json: String) {
        SharedPreferencesUtil.setString(KEY_START_RESPONSE, json)
    }

    /** The package's first install time in milliseconds, or "" when the system gives none. */
    fun getApkInstallationTime(): String {
        val context = App.getMyApplicationContext() ?: return ""
        return try {
            val time = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            // A firstInstallTime of 0 or less is treated as no time and gives "".
            if (time > 0) time.toString() else ""
        } catch (e: Exception) {
            ""
        }
    }
}
