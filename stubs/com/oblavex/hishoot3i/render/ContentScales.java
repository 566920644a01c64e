package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ContentScale constants (renamed copies ContentScales / ImageScales / ScaleModes). */
public class ContentScales {
    /**
     * These are plain strings here, while Compose's ContentScale values are objects that compute
     * scale factors.
     */
    public static final String CROP = "Crop";
    public static final String FIT = "Fit";
    public static final String crop = CROP;

    ContentScales() {
    }
}
