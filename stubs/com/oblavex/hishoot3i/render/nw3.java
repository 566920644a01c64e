package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.text's String.replace(old, new) under the shrunk holder name nw3.
 */
public final class nw3 {
    private nw3() {
    }

    public static String r0(String text, String oldValue, String newValue) {
        return JvmStrings.replace(text, oldValue, newValue);
    }
}
