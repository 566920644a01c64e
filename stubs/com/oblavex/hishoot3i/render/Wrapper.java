package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Wrapper (key, tracked, block):
 * a ComposableLambda.
 */
public final class Wrapper extends ComposableLambda {
    public final boolean tracked;

    public Wrapper(int key, boolean tracked, Object block) {
        super(key, block);
        this.tracked = tracked;
    }
}
