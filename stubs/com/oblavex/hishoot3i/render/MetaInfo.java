package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's Format (renamed copy): only the sample MIME type the track reader checks.
 */
public final class MetaInfo {
    public final String kind;

    public MetaInfo(String kind) {
        this.kind = kind;
    }
}
