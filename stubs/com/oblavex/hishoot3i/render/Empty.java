package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a static read in Compose foundation's LazySaveableStateHolder (renamed copy Empty.defaults).
 */
public final class Empty {
    public static final Defaults defaults = Defaults.INSTANCE;

    private Empty() {
    }
}
