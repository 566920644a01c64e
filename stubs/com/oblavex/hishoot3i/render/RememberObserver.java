package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when its slot is
 * remembered (after the pass) and when its group leaves the composition (or the value is replaced).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Empty by default, while Compose makes implementers define it.
     */
    default void onAbandoned() {
    }
}
