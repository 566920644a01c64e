package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CompletableJob under its shrunk name: g(cause) cancels (ot1),
 * n0() completes. CompletableJobRef is the implementation.
 */
public interface cy3 extends iu3 {
    boolean complete();

    default boolean n0() {
        return complete();
    }
}
