package com.dalronix.cialday.utils;

import java.util.Collection;

public class ToolUtil {

    /** True for null as well as for an empty collection. */
    public static boolean isEmptyCollects(Collection<?> collection) {
        // Null is tested first, so isEmpty is never called on null.
        return collection == null || collection.isEmpty();
    }
}
