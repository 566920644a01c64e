package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's shape factories under the name RoundedShapes (renamed copy); see Shapes. */
public final class RoundedShapes extends Shapes {
    private RoundedShapes() {
    }
}
