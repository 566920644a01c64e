package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Shape under the name ShapeModel (renamed copy); every OutlineShape is one. */
public interface ShapeModel {
}
