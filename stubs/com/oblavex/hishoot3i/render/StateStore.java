package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's TrackOutput (renamed copy): where a fragmented-MP4 track reader (LzwEncoder)
 * writes sample data and publishes the track's format.
 */
public interface StateStore {
    /** Takes the next {@code length} bytes of {@code data} as sample data; {@code part} tells which part. */
    void write(DataBuffer data, int length, int part);

    void publish(MetaInfo format);
}
