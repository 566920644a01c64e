package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TextAlign value class under the name w14 (renamed copy): 3 is Center. */
public final class w14 {
    public final int value;

    public w14(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w14 && ((w14) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
