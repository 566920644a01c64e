package com.oblavex.hishoot3i.render;

/** Stand-in for foundation's Image (renamed copy); awaitAllPointersUp hands on to GestureEvents. */
public final class FoundationImage {
    private FoundationImage() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
            float alpha, Payload composer, int changed, int defaults) {
        // Alignment, contentScale and alpha are dropped here; Compose's Image draws with them.
        MaterialNodes.image(composer, "Image", painter, contentDescription, modifier);
    }

    /** awaitAllPointersUp(scope, pass). */
    public static Object awaitAllPointersUp(AwaitPointerEventScope scope, PointerEventPass pass, kotlin.coroutines.Continuation<?> continuation) {
        return GestureEvents.allUp(scope, pass, continuation);
    }
}
