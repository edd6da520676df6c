package com.dalronix.cialday.utils.dj

import android.content.Context

/**
 * The values follow the context's resources, so they change with rotation.
 */
object DisplayUtil {

    /** The display's width in pixels. */
    fun getWindowWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The display's height in pixels. */
    fun getWindowHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
