package com.oblavex.hishoot3i.render;

/** Stand-in for foundation's Image under the name e51 (renamed copy); h is awaitAllPointersUp (GestureEvents). */
public final class e51 {
    private e51() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void a(Object painter, String contentDescription, mh2 modifier, Object alignment, Object contentScale,
            float alpha, Payload composer, int changed, int defaults) {
        MaterialNodes.image(composer, "Image", painter, contentDescription, modifier);
    }

    /** awaitAllPointersUp(scope, pass). */
    public static Object h(xy3 scope, u23 pass, kotlin.coroutines.Continuation<?> continuation) {
        return GestureEvents.allUp(scope, pass, continuation);
    }
}
