package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name:
 * COROUTINE_SUSPENDED is kotlin's own suspended marker.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
