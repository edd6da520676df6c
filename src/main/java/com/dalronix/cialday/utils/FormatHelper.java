package com.dalronix.cialday.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalronix.cialday.R;
import com.dalronix.cialday.model.EventModel;

/**
 * Titles of the event cards, worded by the day count: "距离…还有" before the day, "…就是今天" on it,
 * "…已经" after it (the count itself is shown beside the title).
 */
public class FormatHelper {

    /**
     * The event name fills the one format argument of the chosen string.
     */
    public static String getDateCardTitle(EventModel model, Context context) {
        return context.getString(titleFormat(model), titleOf(model));
    }

    /** The same title as HTML, with the event's (escaped) name in bold. */
    public static String getDateCardTitlePartBold(EventModel model, Context context) {
        // The name is escaped before the tags are added. A name such as "a<b" stays plain text,
        // and only the added <b> is markup.
        return context.getString(titleFormat(model), "<b>" + TextUtils.htmlEncode(titleOf(model)) + "</b>");
    }

    private static int titleFormat(EventModel model) {
        int days = model.getDays();
        // Positive days are still ahead, zero means today, and negative days are past.
        if (days > 0) return R.string.data_card_title_future;
        return days == 0 ? R.string.data_card_title_today : R.string.data_card_title_past;
    }

    private static String titleOf(EventModel model) {
        return model.getEventTitle() == null ? "" : model.getEventTitle();
    }
}
