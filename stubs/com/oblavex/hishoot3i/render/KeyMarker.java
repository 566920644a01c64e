package com.oblavex.hishoot3i.render;

/** Stand-in for a library's key interface (renamed copy); KeyWrapper implements it. */
public interface KeyMarker {
}
