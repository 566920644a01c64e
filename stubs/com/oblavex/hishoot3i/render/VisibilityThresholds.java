package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's visibility thresholds (renamed copy): none are needed without frames. */
public final class VisibilityThresholds {
    private VisibilityThresholds() {
    }

    public static final java.util.Map<Object, Object> thresholds = java.util.Collections.emptyMap();
}
