package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's MIME-type check (renamed copy) that the track reader asks before publishing a
 * track format: image tracks are kept by the reader instead of being published.
 */
public final class MetaRules {
    private MetaRules() {
    }

    public static boolean accepts(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
