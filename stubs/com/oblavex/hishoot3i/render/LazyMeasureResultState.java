package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's State of a lazy layout's measure result. */
public interface LazyMeasureResultState {
    Object getValue();
}
