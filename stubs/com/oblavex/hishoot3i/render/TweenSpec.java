package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's TweenSpec (renamed copy): duration, delay and easing. */
public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    /**
     * No equals or hashCode here, unlike Compose's TweenSpec, so specs compare by identity.
     */
    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + "ms)";
    }
}
