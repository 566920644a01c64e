package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.Unit under another name: VoidResult.INSTANCE is kotlin's own Unit.INSTANCE.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
