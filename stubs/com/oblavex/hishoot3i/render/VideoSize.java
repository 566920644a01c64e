package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's VideoSize (renamed copy); {@code d} is VideoSize.UNKNOWN.
 */
public final class VideoSize {
    public static final VideoSize d = new VideoSize(0, 0);

    /**
     * Lacks media3's pixelWidthHeightRatio, so equals compares only width and height.
     */
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoSize && ((VideoSize) other).width == width && ((VideoSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
