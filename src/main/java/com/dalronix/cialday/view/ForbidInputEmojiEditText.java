package com.dalronix.cialday.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that drops emoji from what is typed or pasted; filters set in XML (maxLength) stay.
 */
public class ForbidInputEmojiEditText extends EditText {

    public ForbidInputEmojiEditText(Context context) {
        super(context);
        addEmojiFilter();
    }

    public ForbidInputEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    private void addEmojiFilter() {
        // The new filter is appended rather than replacing the list. super() has already applied
        // XML filters such as maxLength, and these must stay.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = EMOJI_FILTER;
        setFilters(filters);
    }

    /** Drops surrogate-pair code points and the BMP emoji blocks; returns null when nothing is dropped. */
    static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder(end - start);
            boolean dropped = false;
            for (int i = start; i < end; ) {
                int cp = Character.codePointAt(source, i);
                // Stepping by code point tests a surrogate pair once as a whole. A lone surrogate
                // advances by one char.
                i += Character.charCount(cp);
                if (isEmoji(cp)) {
                    dropped = true;
                } else {
                    kept.appendCodePoint(cp);
                }
            }
            // null tells the framework to accept the source unchanged with its spans. A plain
            // string comes back only when something was dropped, e.g. "生日" plus a supplementary
            // emoji becomes "生日".
            return dropped ? kept.toString() : null;
        }
    };

    static boolean isEmoji(int cp) {
        // Any code point above U+FFFF counts, whatever its block. The (char) test catches unpaired
        // surrogates.
        return Character.isSupplementaryCodePoint(cp)
                || Character.isSurrogate((char) cp)
                || (cp >= 0x2600 && cp <= 0x27BF)   // miscellaneous symbols, dingbats
                || (cp >= 0x2B00 && cp <= 0x2BFF)   // arrows and stars used as emoji
                || (cp >= 0xFE00 && cp <= 0xFE0F)   // variation selectors
                || cp == 0x200D || cp == 0x20E3;    // joiner, keycap
    }
}
