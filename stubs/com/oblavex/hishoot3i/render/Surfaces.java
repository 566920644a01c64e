package com.oblavex.hishoot3i.render;

/** Stand-in for material3's clickable Surface (renamed copy). */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content). */
    public static void clickableSurface(Object onClick, ModifierChain modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Payload composer, int changed, int defaults) {
        // Drops shape, colours, elevations, border and interactionSource, which material3 applies.
        MaterialNodes.container(composer, "Surface", modifier, onClick, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }
}
