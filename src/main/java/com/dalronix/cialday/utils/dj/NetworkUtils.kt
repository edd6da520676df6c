/*
 * Labels the active connection through the deprecated NetworkInfo API. The connectivity service
 * supplies the active network: Wi-Fi maps straight to "WIFI", and a mobile connection's subtype
 * goes through mobileGeneration.
 */
package com.dalronix.cialday.utils.dj

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetworkUtils {

    /**
     * "WIFI", "2G", "3G", "4G", "5G", "NONE" without a connection, or "UNKNOWN" for any other
     * network or when the platform refuses the query.
     */
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "UNKNOWN"
        // A SecurityException from this query returns "UNKNOWN", so a refused query is never
        // reported as "NONE".
        val info = try {
            cm.activeNetworkInfo
        } catch (e: SecurityException) {
            return "UNKNOWN"
        }
        // A missing network and one that exists but is not yet connected both count as "NONE".
        if (info == null || !info.isConnected) return "NONE"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> mobileGeneration(info.subtype)
            else -> "UNKNOWN"
        }
    }

    @Suppress("DEPRECATION")
    private fun mobileGeneration(subtype: Int): String = when (subtype) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
        TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
        TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
        TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EHRPD,
        TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        else -> "UNKNOWN"
    }
}
