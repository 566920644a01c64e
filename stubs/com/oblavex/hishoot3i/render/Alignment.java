package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's Alignment (renamed copy; root of the names Alignment / BoxAlignment / HorizontalAlign /
 * HorizontalAlignment / VerticalAlignment / AlignmentHorizontal). Every alignment value is a BiasAlignment, which has all of them.
 */
public interface Alignment {
    /** Horizontal bias from -1 (start) to 1 (end); NaN when the alignment has no horizontal part. */
    float horizontalBias();

    /** Vertical bias from -1 (top) to 1 (bottom); NaN when the alignment has no vertical part. */
    float verticalBias();

    /** Offset of a child of {@code size} inside {@code space} (one axis, the given bias). */
    static int align(float bias, int size, int space, boolean rtl) {
        float center = (space - size) / 2.0f;
        float b = rtl ? -bias : bias;
        return Math.round(center * (1 + b));
    }
}
