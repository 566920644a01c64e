package com.oblavex.hishoot3i.r8;

/**
 * Stand-in for kotlin.Unit as the r8 package's files name it: Unit.instance / Unit.INSTANCE are
 * kotlin's own Unit.INSTANCE.
 */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
