package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Icon; see IconView (renamed copy). */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, ModifierChain modifier, long tint, Payload composer, int changed,
            int defaults) {
        // The tint is dropped in this stub, unlike material3's Icon, which draws the icon in that
        // colour.
        MaterialNodes.image(composer, "Icon", icon, contentDescription, modifier);
    }
}
