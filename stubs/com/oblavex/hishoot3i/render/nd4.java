package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.Unit under its shrunk name: nd4.a is kotlin's own Unit.INSTANCE.
 */
public final class nd4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private nd4() {
    }
}
