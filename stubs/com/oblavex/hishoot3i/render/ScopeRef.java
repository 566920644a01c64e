package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a kotlinx.coroutines.CoroutineScope under the project's scope names: a scope on a
 * real coroutine context (the receiver kotlinx passes to a block, or a view model's scope).
 */
public final class ScopeRef implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "ScopeRef(" + context + ")";
    }
}
