package com.dalronix.cialday.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.dalronix.cialday.App
import com.dalronix.cialday.BuildConfig
import java.net.Inet6Address
import java.net.NetworkInterface

/**
 * Device values sent with the install report. Each falls back to "" where the platform gives
 * nothing or needs a permission the app does not hold.
 */
object DeviceInfoUtil {

    /** The installed version code as a string. */
    @JvmStatic
    fun packageCode(): String {
        // With no application context yet, the version code of the build itself is returned.
        val context = App.getMyApplicationContext() ?: return BuildConfig.VERSION_CODE.toString()
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from API 28 (P). Older releases have just the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toString()
            else @Suppress("DEPRECATION") info.versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            BuildConfig.VERSION_CODE.toString()
        }
    }

    /** The SIM operator's name (needs no permission). */
    @JvmStatic
    fun getSimOperator(context: Context): String {
        // as? turns a missing or unexpected telephony service into null, and the method then
        // returns "".
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return tm?.simOperatorName ?: ""
    }

    /** The default user agent of the app's HTTP stack. */
    @JvmStatic
    fun getAppUserAgent(): String = System.getProperty("http.agent") ?: ""

    /**
     * Lint is silenced because phoneValue checks READ_PHONE_STATE before the read. From API 26 (O)
     * getImei replaces the deprecated getDeviceId.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getImei(context: Context): String = phoneValue(context) { tm ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm.imei else @Suppress("DEPRECATION") tm.deviceId
    }

    /**
     * getMeid exists only from API 26, so older releases always give "".
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getPhoneMEID(context: Context): String = phoneValue(context) { tm ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm.meid else null
    }

    /** The Android ID. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The first global IPv6 address of an active interface. */
    @JvmStatic
    fun getLocalIpV6(): String = try {
        // getNetworkInterfaces may return null, which orEmpty treats as no interfaces. A scope
        // suffix is cut, e.g. "2001:db8::1%wlan0" becomes "2001:db8::1".
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet6Address>()
            .firstOrNull { !it.isLinkLocalAddress && !it.isLoopbackAddress }
            ?.hostAddress?.substringBefore('%') ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The Wi-Fi interface's hardware address, as the platform reports it. */
    @JvmStatic
    fun getMacFromHardware(context: Context): String = try {
        // There is no wlan0 interface, or no hardware address, on some devices. Both cases give
        // "". Bytes 0x0A and 0xB1 print as "0A:B1".
        val bytes = NetworkInterface.getByName("wlan0")?.hardwareAddress
        bytes?.joinToString(":") { "%02X".format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }

    /** Reads a phone identifier only with READ_PHONE_STATE granted; "" otherwise or on refusal. */
    private fun phoneValue(context: Context, read: (TelephonyManager) -> String?): String {
        // The permission is checked before the service lookup. Without it the read would throw.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return ""
        }
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        return try {
            read(tm) ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }
}
