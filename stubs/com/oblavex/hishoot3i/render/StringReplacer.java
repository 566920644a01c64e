package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.text's String.replace(old, new).
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return JvmStrings.replace(text, oldValue, newValue);
    }
}
