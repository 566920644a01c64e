package com.oblavex.hishoot3i.render;

/** Stand-in for R8's outlined string-building helpers (renamed copy). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends each part to sb in order. */
    public static StringBuilder appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** A new builder holding the parts in order (the outlined start of a data class's toString). */
    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
