package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's VideoFrameReleaseControl (renamed copy): {@code e} is the first-frame state
 * (3 = rendered), {@code g} the realtime of the last release in microseconds.
 */
public final class VideoFrameReleaseControl {
    public int e;
    public long g;
}
