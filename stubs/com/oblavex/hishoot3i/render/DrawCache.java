package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's BorderCache (renamed copy): the border a border node last built. */
public final class DrawCache {
    public final float width;
    public final FillSource fill;
    public final OutlineShape shape;

    public DrawCache(float width, FillSource fill, OutlineShape shape) {
        this.width = width;
        this.fill = fill;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + fill + ", " + shape + ")";
    }
}
