package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's AsyncImagePainter.DefaultTransform holder (renamed copy ImageTransforms). */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    public static final ImageTransform DEFAULT_TRANSFORM = ImageTransform.DEFAULT;
}
