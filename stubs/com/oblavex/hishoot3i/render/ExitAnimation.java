package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation's ExitTransition (renamed copy ExitAnimation): its transition data. */
public final class ExitAnimation {
    public final TransitionSet data;

    public ExitAnimation(TransitionSet data) {
        this.data = data;
    }
}
