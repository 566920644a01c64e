/*
 * Unlike Compose's SpringSpec, two instances with equal fields are not equal here, because no
 * equals is defined.
 */
package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's SpringSpec (renamed copy): damping ratio, stiffness, threshold. */
public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}
