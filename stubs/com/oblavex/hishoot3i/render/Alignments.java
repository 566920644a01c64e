package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's Alignment constants (renamed copy). Two-axis values are box alignments; one-axis
 * values keep NaN on the other axis. Several names are the callers' names for the same constant.
 */
public final class Alignments {
    private Alignments() {
    }

    private static BiasAlignment box(String name, float h, float v) {
        return new BiasAlignment(name, h, v);
    }

    public static final BiasAlignment TOP_START = box("TopStart", -1f, -1f);
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment TOP_CENTER = box("TopCenter", 0f, -1f);
    public static final BiasAlignment topCenter = TOP_CENTER;
    public static final BiasAlignment TOP_END = box("TopEnd", 1f, -1f);
    public static final BiasAlignment CENTER_START = box("CenterStart", -1f, 0f);
    public static final BiasAlignment CENTER = box("Center", 0f, 0f);
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment contentAlignment = CENTER;
    public static final BiasAlignment BOX_CONTENT = CENTER;
    public static final BiasAlignment CENTER_END = box("CenterEnd", 1f, 0f);
    public static final BiasAlignment BOTTOM_START = box("BottomStart", -1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = box("BottomCenter", 0f, 1f);
    public static final BiasAlignment bottomCenter = BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END = box("BottomEnd", 1f, 1f);

    /**
     * Compose types these as BiasAlignment.Horizontal, apart from the box values; here they share
     * one class, so none is kept from use as a box alignment.
     */
    public static final BiasAlignment START = box("Start", -1f, Float.NaN);
    public static final BiasAlignment startEdge = START;
    public static final BiasAlignment CENTER_HORIZONTALLY = box("CenterHorizontally", 0f, Float.NaN);
    public static final BiasAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment columnAlignment = CENTER_HORIZONTALLY;
    public static final BiasAlignment buttonAlignment = CENTER_HORIZONTALLY;
    public static final BiasAlignment CONTENT_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final BiasAlignment ACTIONS_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final BiasAlignment END = box("End", 1f, Float.NaN);

    /**
     * Compose's vertical ones are BiasAlignment.Vertical; here they are the same class as the box
     * values.
     */
    public static final BiasAlignment TOP = box("Top", Float.NaN, -1f);
    public static final BiasAlignment top = TOP;
    public static final BiasAlignment CENTER_VERTICALLY = box("CenterVertically", Float.NaN, 0f);
    public static final BiasAlignment centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment headerRowAlignment = CENTER_VERTICALLY;
    public static final BiasAlignment actionRowAlignment = CENTER_VERTICALLY;
    public static final BiasAlignment ROW_VERTICAL = CENTER_VERTICALLY;
    public static final BiasAlignment BOTTOM = box("Bottom", Float.NaN, 1f);
    public static final BiasAlignment bottom = BOTTOM;
}
