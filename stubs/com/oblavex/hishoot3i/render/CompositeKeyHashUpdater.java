package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's inlined "set the composite key hash on the node if it changed" (renamed copy: CompositeKeyHashUpdater.setCompositeKeyHash).
 */
public class CompositeKeyHashUpdater {
    public static void setCompositeKeyHash(int hash, Payload composer, Object setter, Payload sameComposer) {
        composer.apply(hash, setter);
    }

    /** PathBuilder starting at (x, y) (composeui). */
    public static VectorPathBuilder e(float x, float y) {
        return VectorPathBuilder.startingAt(x, y);
    }
}
