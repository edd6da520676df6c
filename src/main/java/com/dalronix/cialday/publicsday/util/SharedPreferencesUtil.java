package com.dalronix.cialday.publicsday.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalronix.cialday.App;

/**
 * The app's stored values, in one preferences file reached through the application context
 * (App.getMyApplicationContext(), set at the start of App.onCreate).
 */
public final class SharedPreferencesUtil {
    /** Key of the ad switch from the app config: true = ads on. */
    public static final String AD_SWITCH = "ad_switch";
    private static final String FILE_NAME = "cialday_prefs";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences prefs() {
        // getSharedPreferences returns the same cached instance for a file name, so looking it up
        // on each call is cheap.
        return App.getMyApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored flag, false when unset. */
    public static boolean getStatus(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void setStatus(String key, boolean value) {
        // apply() writes to disk in the background; a read right after still sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The stored string, "" when unset. */
    public static String getString(String key) {
        String value = prefs().getString(key, "");
        // Callers never get null.
        return value == null ? "" : value;
    }

    public static void setString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
