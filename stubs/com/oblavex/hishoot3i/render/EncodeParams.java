package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's TrackFragment (renamed copy): the current fragment's samples (sync flags,
 * run lengths, sample encryption data and subsample flags) as the track reader reads them.
 */
public final class EncodeParams {
    public boolean[] syncFlags = new boolean[0];
    public FrameDefaults defaults;
    public BlockEntry entryOverride;
    public int[] runLengths = new int[0];
    public final DataBuffer extraData = new DataBuffer();
    public boolean hasEntryFlags;
    public boolean[] entryFlags = new boolean[0];
    public int length;
    public long offset;
    public boolean pending;
    public boolean ready;

    public EncodeParams() {
    }
}
