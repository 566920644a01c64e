package com.oblavex.hishoot3i.render;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text's CharSequence helpers under the holder name CharSequences.
 */
public final class CharSequences {
    private CharSequences() {
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
