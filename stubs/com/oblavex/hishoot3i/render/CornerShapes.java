package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's shape factories under the name CornerShapes (renamed copy); see Shapes. */
public final class CornerShapes extends Shapes {
    private CornerShapes() {
    }
}
