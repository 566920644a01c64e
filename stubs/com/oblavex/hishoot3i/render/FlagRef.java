package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Kotlin's Ref.BooleanRef (renamed copy): a boolean shared between lambdas.
 */
public final class FlagRef {
    public boolean value;
}
