/*
 * Gets the installed version name from the application context's package manager. It falls back to
 * BuildConfig.VERSION_NAME when there is no context, the package is not found, or the name is
 * null, so the result is never null.
 */
package com.dalronix.cialday.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalronix.cialday.App;
import com.dalronix.cialday.BuildConfig;

public final class PackageUtil {

    private PackageUtil() {
    }

    /** The installed version name, or BuildConfig's when the package manager gives none. */
    public static String getVersionName() {
        Context context = App.getMyApplicationContext();
        if (context != null) {
            try {
                // Flags 0 asks for no extra package data, since only versionName is read.
                String name = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
                if (name != null) {
                    return name;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return BuildConfig.VERSION_NAME;
    }
}
