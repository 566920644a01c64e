package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's inlined "set the composite key hash on the node if it changed" (renamed copy KeyHashes.update).
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Payload composer, Object setter, Payload sameComposer) {
        // Applies the hash on every call, while Compose applies only a changed hash.
        composer.apply(hash, setter);
    }
}
