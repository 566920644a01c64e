package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose animation-core's Animatable (renamed copy AnimatedValue): a value with its converter and
 * visibility threshold; animateTo reaches its target at once (no frames run).
 */
public final class AnimatedValue {
    public final AnimationState internalState;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initial, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.internalState = new AnimationState(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return internalState.getValue();
    }

    public void snapTo(Object target) {
        internalState.setValue(target);
    }

    public void animateTo(Object target) {
        snapTo(target);
    }
}
