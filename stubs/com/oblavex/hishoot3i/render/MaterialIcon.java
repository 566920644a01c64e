package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Icon (renamed copy); see IconView. */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void icon(ImageVector icon, String contentDescription, ModifierChain modifier, long tint, Payload composer, int changed,
            int defaults) {
        // Tint is ignored in this stub, unlike material3's Icon, which draws the icon in that
        // tint.
        MaterialNodes.image(composer, "Icon", icon, contentDescription, modifier);
    }
}
