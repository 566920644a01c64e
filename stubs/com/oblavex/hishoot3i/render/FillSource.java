package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' Brush (renamed copy FillSource): a solid colour or a gradient of colours. */
public interface FillSource {
}
