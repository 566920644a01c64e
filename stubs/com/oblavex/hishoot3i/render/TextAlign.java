package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TextAlign value class (renamed copy): 3 is Center. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
