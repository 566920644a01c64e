package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's VideoSize (renamed copy); {@code d} is VideoSize.UNKNOWN.
 */
public final class zh4 {
    public static final zh4 d = new zh4(0, 0);

    public final int width;
    public final int height;

    public zh4(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zh4 && ((zh4) other).width == width && ((zh4) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
