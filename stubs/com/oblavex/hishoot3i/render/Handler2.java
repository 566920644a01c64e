package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed copy Handler2): what a
 * DisposableEffect's block gets; onDispose wraps the block run when the effect leaves.
 */
public final class Handler2 {
    public static final Handler2 INSTANCE = new Handler2();

    private Handler2() {
    }

    public DisposableResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
