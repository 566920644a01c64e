package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's AsyncImagePainter.DefaultTransform (renamed copy): the painter state as it is. */
public final class ImageTransform extends NodeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ImageTransform DEFAULT = new ImageTransform();

    private ImageTransform() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
