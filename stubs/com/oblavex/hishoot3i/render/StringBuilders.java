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
}
