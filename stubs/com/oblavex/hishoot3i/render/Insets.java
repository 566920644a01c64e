/*
 * Holds four paddings and swaps start and end when the direction is right-to-left.
 */
package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's PaddingValues (renamed copy): start, top, end and bottom in dp. */
public class Insets implements ContentScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(Direction direction) {
        return direction != null && direction.isRtl() ? end : start;
    }

    public float end(Direction direction) {
        return direction != null && direction.isRtl() ? start : end;
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }

    @Override
    public String toString() {
        return "Insets(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
