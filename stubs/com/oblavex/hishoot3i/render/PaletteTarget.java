package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.palette's Target (renamed copy): a wanted saturation (a) and lightness (b),
 * each as {min, target, max}, and the weights (c) of saturation, lightness and population in a
 * swatch's score. The six targets are androidx.palette's own.
 */
public final class PaletteTarget {
    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.55f, 0.74f, 1.0f);
    public static final PaletteTarget VIBRANT = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.3f, 0.5f, 0.7f);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.0f, 0.26f, 0.45f);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.55f, 0.74f, 1.0f);
    public static final PaletteTarget MUTED = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.3f, 0.5f, 0.7f);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.0f, 0.26f, 0.45f);

    public final float[] a;
    public final float[] b;
    public final float[] c = {0.24f, 0.52f, 0.24f};

    private PaletteTarget(float minSaturation, float targetSaturation, float maxSaturation, float minLightness, float targetLightness, float maxLightness) {
        this.a = new float[] {minSaturation, targetSaturation, maxSaturation};
        this.b = new float[] {minLightness, targetLightness, maxLightness};
    }
}
