package com.oblavex.hishoot3i.render;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose foundation's CursorAnimationState (renamed copy LoadSource; BlinkState in the
 * blink loop): the running blink job's slot, the cursor alpha and whether it blinks.
 */
public class LoadSource implements BlinkState {
    public final AtomicReference activeJob = new AtomicReference(null);
    public final ComposeMutableState alpha = Dispatcher.mutableStateOf(0f);
    public final boolean blinking;

    public LoadSource(boolean blinking) {
        this.blinking = blinking;
    }

    @Override
    public final ComposeMutableState getAlpha() {
        return alpha;
    }

    @Override
    public final boolean isBlinking() {
        return blinking;
    }
}
