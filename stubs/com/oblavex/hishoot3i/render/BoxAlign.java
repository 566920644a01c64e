package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's BoxScope.align; see Overlay (renamed copy). */
public final class BoxAlign extends Overlay {
    private BoxAlign() {
    }

}
