package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation's TransitionData (renamed copy TransitionSet): fade, size change, slide, scale. */
public final class TransitionSet {
    public final Object fade;
    public final SizeChange changeSize;
    public final Object slide;
    public final Object scale;

    /**
     * Ignores mask, which Compose's defaulting constructor uses to fill defaults.
     */
    public TransitionSet(Object fade, SizeChange changeSize, Object slide, Object scale, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
    }
}
