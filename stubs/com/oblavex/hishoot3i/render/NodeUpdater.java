package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a ComposeUiNode setter's type (renamed copy NodeUpdater; the one implementation is NodeProperty),
 * holding Compose's Updater.set (set) and the key-hash follow-up (finishUpdate).
 */
public interface NodeUpdater {
    static void set(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }

    static void finishUpdate(Payload composer) {
    }
}
