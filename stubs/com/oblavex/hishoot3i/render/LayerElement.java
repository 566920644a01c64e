package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's delegatable modifier-node type (renamed copy); LayerMarker extends it. */
public interface LayerElement {
}
