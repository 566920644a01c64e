package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's Size (renamed copy PixelSize): width and height. */
public final class PixelSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public PixelSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Prints as 100x200 rather than Coil's data-class form Size(width=..., height=...).
        return width.px + "x" + height.px;
    }
}
