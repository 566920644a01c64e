package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's VectorPainter (renamed copy): paints an image vector. */
public final class VectorPainter implements Painter {
    public final VectorIcon icon;

    public VectorPainter(VectorIcon icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return icon.toString();
    }
}
