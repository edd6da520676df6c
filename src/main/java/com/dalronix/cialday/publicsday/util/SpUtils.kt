/*
 * Wraps one private SharedPreferences file, writing typed key-value pairs and reading them back
 * with fixed defaults.
 */
package com.dalronix.cialday.publicsday.util

import android.content.Context
import android.content.SharedPreferences

class SpUtils(context: Context, fileName: String?) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * Each value is matched by its runtime type and written through its toString form; values that
     * are not String, Int, Long or Boolean are skipped without error.
     */
    fun putValues(vararg contentValues: ContentValue) {
        val editor = sharedPreferences.edit()
        for (contentValue in contentValues) {
            when {
                contentValue.value is String -> {
                    // apply runs after every put on the same editor, so each pair is saved as it
                    // is handled rather than in one batch.
                    editor.putString(contentValue.key, contentValue.value.toString()).apply()
                }
                contentValue.value is Int -> {
                    editor.putInt(contentValue.key, Integer.parseInt(contentValue.value.toString())).apply()
                }
                contentValue.value is Long -> {
                    editor.putLong(contentValue.key, java.lang.Long.parseLong(contentValue.value.toString())).apply()
                }
                contentValue.value is Boolean -> {
                    editor.putBoolean(contentValue.key, java.lang.Boolean.parseBoolean(contentValue.value.toString())).apply()
                }
            }
        }
    }

    fun getString(key: String?): String? {
        return sharedPreferences.getString(key, "")
    }

    fun getBoolean(key: String?, defValue: Boolean?): Boolean {
        // defValue must not be null; passing null throws at the !!.
        return sharedPreferences.getBoolean(key, defValue!!)
    }

    fun getInt(key: String?): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun getLong(key: String?): Long {
        // A missing key reads as -1 here, while getInt reads a missing key as 0.
        return sharedPreferences.getLong(key, -1L)
    }

    fun clear() {
        // Removes every key in this file, not only those written through putValues.
        sharedPreferences.edit().clear().apply()
    }


    class ContentValue(var key: String, var value: Any)
}
