package com.oblavex.hishoot3i.render;

/** Stand-in for a box style (renamed copy StyleSpec): the background colour and shape of a styled Box. */
public final class StyleSpec {
    public final long color;
    public final OutlineShape shape;

    public StyleSpec(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }
}
