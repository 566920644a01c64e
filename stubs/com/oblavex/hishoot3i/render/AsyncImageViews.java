package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Coil's AsyncImage (renamed copies AsyncImageViews / AsyncImages): an "AsyncImage" node keeping its
 * source and content description (nothing is loaded or drawn).
 */
public class AsyncImageViews {
    public static final ImageTransform DEFAULT_TRANSFORM = ImageTransform.DEFAULT;

    AsyncImageViews() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, onState, alignment, filterQuality). */
    public static void asyncImage(ImageModel model, String contentDescription, ModifierChain modifier, Object contentScale,
            Object onState, Object alignment, Object filterQuality, Payload composer, int changed, int defaults) {
        // contentScale, onState, alignment and filterQuality are ignored, so onState never fires
        // as it does in Coil.
        MaterialNodes.image(composer, "AsyncImage", model, contentDescription, modifier);
    }
}
