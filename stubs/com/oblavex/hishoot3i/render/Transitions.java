package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation's enter transitions (renamed copy Transitions). */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        // Ignores mask; Compose fills defaults from it.
        return new EnterAnimation("fadeIn(" + animationSpec + ")");
    }
}
