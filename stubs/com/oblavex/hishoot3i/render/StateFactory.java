package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.derivedStateOf (renamed copy StateFactory.derived).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedStateImpl derived(Runnable2 calculation) {
        return new DerivedStateImpl(calculation, null);
    }
}
