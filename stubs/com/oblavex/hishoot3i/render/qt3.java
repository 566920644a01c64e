package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's inlined "set the composite key hash on the node if it changed" (renamed copy qt3.q).
 */
public class qt3 {
    public static void q(int hash, Payload composer, Object setter, Payload sameComposer) {
        composer.apply(hash, setter);
    }

    /** PathBuilder starting at (x, y) (composeui). */
    public static q91 e(float x, float y) {
        return q91.startingAt(x, y);
    }
}
