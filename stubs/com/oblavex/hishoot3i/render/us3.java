package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' SolidColor brush under the name us3 (renamed copy); see SolidBrush. */
public final class us3 extends SolidBrush {
    public us3(long color) {
        super(color);
    }
}
