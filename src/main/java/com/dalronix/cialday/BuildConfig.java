package com.dalronix.cialday;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.countdown.special.day";
  public static final String BUILD_TYPE = "release";
  public static final String UMENG_CHANNEL="UMENG_CHANNEL_VALUE";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  // Fields from default config.
  public static final String releaseTime = "20250725_2334";
}
