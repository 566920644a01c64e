package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's TrackSampleTable (renamed copy): per-sample flags of the moov table and the
 * track it belongs to ({@code config}: the track's encryption boxes by sample description index).
 */
public final class EncoderSettings {
    public final int[] flags;
    public final Track config;

    public EncoderSettings(int[] flags, Track config) {
        this.flags = flags;
        this.config = config;
    }

    /** The part of media3's Track that the reader uses. */
    public static final class Track {
        public final BlockEntry[] entries;

        public Track(BlockEntry[] entries) {
            this.entries = entries;
        }
    }
}
