package com.oblavex.hishoot3i.render;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text's JVM string helpers under the holder name JvmStrings.
 */
public final class JvmStrings {
    private JvmStrings() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(old, new) over the whole text, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
