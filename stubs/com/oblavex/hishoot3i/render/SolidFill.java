package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' SolidColor brush under the name SolidFill (renamed copy); see SolidBrush. */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
