package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.palette's Palette.Filter (renamed copy): decides whether a colour may become
 * a swatch.
 */
public interface PaletteFilter {
    boolean a(int rgb, float[] hsl);
}
