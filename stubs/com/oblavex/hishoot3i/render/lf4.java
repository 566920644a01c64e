package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's VectorPainter (renamed copy lf4): paints an image vector. */
public final class lf4 implements yw2 {
    public final VectorIcon icon;

    public lf4(VectorIcon icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return icon.toString();
    }
}
