package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.serialization's JSON escape tables (renamed copy), built from the JSON grammar: for a char
 * below markers.length, 0 = as is, 1 = write replacements[c] (a \\u00XX form), any other value = a backslash and that char.
 */
public final class JsonEscapes {
    public static final byte[] markers = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            markers[c] = 1;
            replacements[c] = String.format("\\u%04x", c);
        }
        markers['\b'] = 'b';
        markers['\t'] = 't';
        markers['\n'] = 'n';
        markers['\f'] = 'f';
        markers['\r'] = 'r';
        markers['"'] = '"';
        markers['\\'] = '\\';
        for (char c : new char[] {'\b', '\t', '\n', '\f', '\r', '"', '\\'}) {
            replacements[c] = "\\" + (char) markers[c];
        }
    }

    private JsonEscapes() {
    }
}
