package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.palette's default filter (renamed copy): n rejects colours close to black,
 * close to white, and the narrow red-orange band of skin tones with low saturation.
 */
public final class PaletteDefaultFilter implements PaletteFilter {
    public static final PaletteDefaultFilter n = new PaletteDefaultFilter();

    @Override
    public boolean a(int rgb, float[] hsl) {
        boolean nearBlack = hsl[2] <= 0.05f;
        boolean nearWhite = hsl[2] >= 0.95f;
        boolean skinLine = hsl[0] >= 10.0f && hsl[0] <= 37.0f && hsl[1] <= 0.82f;
        return !nearBlack && !nearWhite && !skinLine;
    }
}
