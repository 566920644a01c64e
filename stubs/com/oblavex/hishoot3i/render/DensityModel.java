package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Density (renamed copy): dp and sp to pixels. */
public class DensityModel {
    public final float density;
    public final float fontScale;

    public DensityModel(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** toPx under the name the bring-into-view queue calls. */
    public float dpToPx(float dp) {
        return toPx(dp);
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
