package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the name Measure (a Box's measured width or height).
 */
public final class Measure {
    public int value;

    public Measure(int value) {
        this.value = value;
    }
}
