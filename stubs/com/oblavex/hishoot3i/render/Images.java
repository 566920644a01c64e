package com.oblavex.hishoot3i.render;

/** Stand-in for foundation's Image (painter and bitmap forms) (renamed copy). */
public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
            float alpha, Payload composer, int changed, int defaults) {
        // alignment, contentScale and alpha are dropped in this stub, unlike foundation's Image,
        // which places, scales and fades the picture by them.
        MaterialNodes.image(composer, "Image", painter, contentDescription, modifier);
    }

    /** Image(bitmap, modifier, contentScale). */
    public static void image(Object bitmap, ModifierChain modifier, Object contentScale, Payload composer, int changed) {
        MaterialNodes.image(composer, "Image", bitmap, null, modifier);
    }
}
