/*
 * Holds string constants for ad setup: two app IDs, a splash slot ID and the SDK type key.
 */
package com.dalronix.cialday.publicsday.ad;

public class AdConfig {
    public static final String APPID = "YOUR_PANGLE_APP_ID";
    public static final String GDT_APPID = "";

    public static final String SPLASH_AD_ID = "YOUR_SPLASH_AD_ID";

    public static final String SDK_TYPE = "toutiao";
}
