package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ContentScale constants under the name ImageScales (renamed copy); see ContentScales. */
public final class ImageScales extends ContentScales {
    private ImageScales() {
    }
}
