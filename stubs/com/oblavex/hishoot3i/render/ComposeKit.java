package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set (renamed copy ComposeKit.set).
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static void set(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }
}
