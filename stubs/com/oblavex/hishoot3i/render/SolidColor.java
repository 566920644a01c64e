package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' SolidColor brush (renamed copy); see SolidBrush. */
public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
