package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Shape under the name CornerShape (renamed copy); see OutlineShape. */
public interface CornerShape extends ShapeSpec {
}
