package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder.
 */
public final class BooleanHolder {
    public boolean flag;

    @Override
    public String toString() {
        return String.valueOf(flag);
    }
}
