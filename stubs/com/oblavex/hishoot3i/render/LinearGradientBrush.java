package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' LinearGradient brush (renamed copy): start, end and colours. */
public final class LinearGradientBrush implements FillSource {
    public final long start;
    public final long end;
    public final java.util.List colors;

    public LinearGradientBrush(long start, long end, java.util.List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors.size() + " colours)";
    }
}
