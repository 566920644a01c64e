/*
 * A LayerElement subtype that adds no members of its own.
 */
package com.oblavex.hishoot3i.render;

public interface LayerMarker extends LayerElement {}
