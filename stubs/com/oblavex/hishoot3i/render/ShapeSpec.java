package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Shape under the name ShapeSpec (renamed copy); see OutlineShape. */
public interface ShapeSpec extends Shape {
}
