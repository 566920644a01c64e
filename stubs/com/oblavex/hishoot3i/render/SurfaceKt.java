package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Surface (renamed copy). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Payload composer, int changed, int defaults) {
        // Ignores shape, colours, elevations and border, which material3's Surface draws.
        MaterialNodes.container(composer, "Surface", modifier, null, true, content);
    }
}
