package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's DefaultSampleValues (renamed copy): the fragment's default sample
 * description index.
 */
public final class FrameDefaults {
    public final int entryIndex;

    public FrameDefaults(int entryIndex) {
        this.entryIndex = entryIndex;
    }
}
