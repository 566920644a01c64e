package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's Shape (renamed copy; root of the names OutlineShape / Shape / ShapeSpec / CornerShape).
 * Every shape is a RoundedShape, which has all of them.
 */
public interface OutlineShape extends ShapeModel {
}
