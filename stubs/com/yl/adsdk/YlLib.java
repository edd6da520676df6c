/*
 * Stand-in for the com.yl.adsdk library: its init does nothing but log.
 */
package com.yl.adsdk;

import android.content.Context;
import android.util.Log;

public class YlLib {

    public static void init(Context context) {
        Log.i("YlLib", "init (stand-in, does nothing)");
    }
}
