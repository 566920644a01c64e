package com.oblavex.hishoot3i.render;

/**
 * Stand-in for CompositionLocalMap's type (renamed copy); the one implementation is LocalMap.
 */
public interface CompositionLocalMapType {
}
