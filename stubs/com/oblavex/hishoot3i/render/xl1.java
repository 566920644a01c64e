package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Icon under the name xl1 (renamed copy); see IconView. */
public final class xl1 {
    private xl1() {
    }

    public static void a(ym1 icon, String contentDescription, mh2 modifier, long tint, Payload composer, int changed,
            int defaults) {
        MaterialNodes.image(composer, "Icon", icon, contentDescription, modifier);
    }
}
