package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set (renamed copy NodeUpdater.set) and the key-hash follow-up (finishUpdate).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }

    public static void finishUpdate(Payload composer) {
    }
}
