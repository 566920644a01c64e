package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' SolidColor brush (renamed copies SolidBrush / SolidFill / SolidColor). */
public class SolidBrush implements FillSource {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorComponents.format(color) + ")";
    }
}
