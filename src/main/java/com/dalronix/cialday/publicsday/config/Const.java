package com.dalronix.cialday.publicsday.config;

/**
 * Holds values only; the private constructor keeps it from being instantiated.
 */
public final class Const {
    /** Bundle key of BackDialog's load flag. */
    public static final String LOAD_FLAG = "load_flag";
    /** Time the splash ad load may take, in milliseconds. */
    public static final int splashAdtime = 3500;
    /** Debug mode of the ad SDK. */
    public static final boolean APP_TEST = false;

    private Const() {
    }
}
