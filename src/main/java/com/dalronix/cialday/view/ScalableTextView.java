package com.dalronix.cialday.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for the large day count, used from layouts.
 */
public class ScalableTextView extends TextView {
    public ScalableTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public ScalableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
