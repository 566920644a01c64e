package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's tween / spring factories (renamed copy AnimationSpecs). */
public class AnimationSpecs {
    /** The paywall's download-progress animation: a default spring. */
    public static final SpringSpec PROGRESS_SPEC = new SpringSpec(1.0f, 1500f, null);

    AnimationSpecs() {
    }

    /** tween(durationMillis, [delay / easing per mask], easing); mask bit 1 delay, bit 2 easing keep defaults. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        // The delay is always 0 here, while Compose's tween takes a delayMillis argument.
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.DEFAULT : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 keeps the default damping (1). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
