package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation's Animatable&lt;Float&gt; (renamed copy AnimatableValue); nothing is drawn, so an animation ends at its target. */
public final class AnimatableValue {
    public float value;

    public AnimatableValue(float initial) {
        this.value = initial;
    }

    public void animateTo(float target) {
        value = target;
    }
}
