package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntHolder.
 */
public final class IntHolder {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
