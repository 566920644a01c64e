package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's inlined "set the composite key hash on the node if it changed" (renamed copy).
 */
public class CompositeKeyHashUpdater {
    public static void setCompositeKeyHash(int hash, Payload composer, Object setter, Payload sameComposer) {
        composer.apply(hash, setter);
    }
}
