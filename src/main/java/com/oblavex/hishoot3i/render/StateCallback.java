/*
 * Overwrites the state with each load state it receives, so only the most recent is kept; the
 * argument is stored as it comes, without type checks.
 */
package com.oblavex.hishoot3i.render;

/** The template preview's image-state listener (app code, kind 7): keeps the latest load state in the state. */
public final class StateCallback implements Callback2 {
    public final ComposeMutableState state;
    public final byte kind;

    public StateCallback(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loadState) {
        state.setValue(loadState);
        return kotlin.Unit.INSTANCE;
    }
}
