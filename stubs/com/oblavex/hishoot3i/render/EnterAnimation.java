package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation's EnterTransition (renamed copy EnterAnimation): what it is made of. */
public final class EnterAnimation {
    public final String description;

    public EnterAnimation(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
