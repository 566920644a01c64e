package com.oblavex.hishoot3i.render;

/** Stand-in for material3's colour-scheme helpers (renamed copy ColorSchemes): surfaces tinted by elevation. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** surfaceColorAtElevation: the primary colour over the surface, more with elevation (dp). */
    public static long surfaceAtElevation(ThemeColors colors, float elevation) {
        // Any elevation at or below zero gives the surface here; material3 returns the surface
        // only for exactly zero dp.
        if (elevation <= 0f) {
            return colors.cardSurface;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100.0);
        return blend(colors.cardSurface, colors.primary, alpha);
    }

    public static long tonedSurface(ThemeColors colors, float elevation) {
        return surfaceAtElevation(colors, elevation);
    }

    static long blend(long base, long over, float amount) {
        int a = ColorComponents.toArgb(base);
        int b = ColorComponents.toArgb(over);
        int out = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int ca = (a >> shift) & 0xff;
            int cb = (b >> shift) & 0xff;
            out |= Math.round(ca + (cb - ca) * amount) << shift;
        }
        return ThemeColors.color(out);
    }
}
