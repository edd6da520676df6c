/*
 * Offers a static init() entry point whose body does nothing.
 */
package com.dalronix.cialday.publicsday.ad;

public class MobileAdsUtil {
    private static final String TAG = "MobileAdsUtil";

    public static void init() {
    }


}
