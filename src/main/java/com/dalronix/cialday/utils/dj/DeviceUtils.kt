package com.dalronix.cialday.utils.dj

import android.content.Context
import android.os.Build

object DeviceUtils {

    /** The installed version name, or "" when the package manager has none. */
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    fun getBrand(): String = Build.BRAND ?: ""

    fun getSystemModel(): String = Build.MODEL ?: ""

    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""

    /** HarmonyOS reports "harmony" through com.huawei.system.BuildEx.getOsBrand(). */
    fun isHarmonyOs(): Boolean = try {
        // Reflection is used because the class exists only on some builds. Anywhere else the
        // Throwable catch returns false.
        val brand = Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null)
        "harmony".equals(brand?.toString(), ignoreCase = true)
    } catch (e: Throwable) {
        false
    }

    /** HarmonyOS's version from the system property hw_sc.build.platform.version, or "". */
    fun getHarmonyVersion(): String = try {
        // SystemProperties is hidden API, so it is reached by reflection. An unset property gives
        // "".
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, "hw_sc.build.platform.version")?.toString() ?: ""
    } catch (e: Throwable) {
        ""
    }
}
