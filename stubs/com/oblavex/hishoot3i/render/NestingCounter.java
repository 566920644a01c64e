package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef as a derived calculation's nesting level (renamed copy).
 */
public final class NestingCounter {
    public int level;
}
