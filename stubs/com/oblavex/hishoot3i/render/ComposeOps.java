package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set, the key-hash follow-up and updateChangedFlags (renamed copy ComposeOps).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void update(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }

    public static void syncKeyHash(Payload composer) {
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged here, while Compose's updateChangedFlags rewrites the
        // per-parameter change bits it is given.
        return flags;
    }
}
