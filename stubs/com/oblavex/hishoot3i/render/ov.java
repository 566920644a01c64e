package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's BoxScope.align under the name ov (renamed copy). */
public final class ov {
    private ov() {
    }

    public static UiModifier a(mh2 m, Alignment alignment) {
        return Overlay.align(m, alignment);
    }
}
