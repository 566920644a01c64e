/*
 * Routes each click to one of two callbacks. A radius above zero while state.isPremium is false
 * goes to onPremiumNeeded with no argument; any other case, zero included, passes the radius to
 * onSelect.
 */
package com.oblavex.hishoot3i.render;

/**
 * A background-blur option's click (app code): blur above 0 is a premium option, so without premium it opens the
 * paywall (onPremiumNeeded); otherwise the radius goes to onSelect.
 */
public final class BlurOptionClick implements Runnable2 {
    public final MainUiState state;
    public final float radius;
    public final Runnable2 onPremiumNeeded;
    public final Callback2 onSelect;

    public BlurOptionClick(MainUiState state, float radius, Runnable2 onPremiumNeeded, Callback2 onSelect) {
        this.state = state;
        this.radius = radius;
        this.onPremiumNeeded = onPremiumNeeded;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Zero is never gated, so the unblurred option stays free. For example, radius 6f with
        // isPremium false calls only onPremiumNeeded, while 0f calls onSelect(0f) whatever
        // isPremium holds.
        if (radius > 0f && !state.isPremium) {
            onPremiumNeeded.invoke();
        } else {
            onSelect.invoke(radius);
        }
        return kotlin.Unit.INSTANCE;
    }
}
