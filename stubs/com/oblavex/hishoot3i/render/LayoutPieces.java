package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.clickable and arrangement constants; see Arrangements (renamed copy). */
public final class LayoutPieces extends Arrangements {
    private LayoutPieces() {
    }

}
