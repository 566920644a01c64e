package com.oblavex.hishoot3i.render;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for a library's shared empty set (renamed copy SharedSets.values); ProcessingScreenContent reads it and
 * uses nothing of it.
 */
public final class SharedSets {
    public static final Set values = Collections.emptySet();

    private SharedSets() {
    }
}
