package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the recomposer's run block (renamed copy): a suspend (CoroutineScope, MonotonicFrameClock)
 * block, invoked as Function3 (scope, clock, continuation).
 */
public interface RecomposerRunBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
