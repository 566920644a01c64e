package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's CursorAnimationState as the blink loop reads it (BillingCoroutine
 * kind 3): the cursor alpha (a MutableState of Float) and whether the cursor blinks. Implemented by
 * LoadSource, its name in TemplateJob kind 1.
 */
public interface BlinkState {
    ComposeMutableState getAlpha();

    boolean isBlinking();
}
