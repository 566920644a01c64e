package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.Unit under its shrunk name: KotlinUnit.a is kotlin's own Unit.INSTANCE.
 */
public final class KotlinUnit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
