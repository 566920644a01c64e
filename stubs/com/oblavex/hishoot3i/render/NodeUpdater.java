package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set (renamed copy NodeUpdater.set).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }
}
