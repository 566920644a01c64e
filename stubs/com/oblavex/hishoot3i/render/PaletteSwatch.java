package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.palette's Palette.Swatch (renamed copy): a colour (d, opaque ARGB) and how
 * many sampled pixels it stands for (e); b() gives its hue, saturation and lightness.
 */
public final class PaletteSwatch {
    public final int d;
    public final int e;
    private float[] hsl;

    public PaletteSwatch(int rgb, int population) {
        this.d = rgb;
        this.e = population;
    }

    public float[] b() {
        if (hsl == null) {
            hsl = new float[3];
            ColorCutQuantizer.toHsl((d >> 16) & 0xFF, (d >> 8) & 0xFF, d & 0xFF, hsl);
        }
        return hsl;
    }
}
