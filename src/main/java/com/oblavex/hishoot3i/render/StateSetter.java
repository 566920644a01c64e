/*
 * Sets the state to true each time it runs, whatever the kind; nothing here ever sets it back to
 * false.
 */
package com.oblavex.hishoot3i.render;

/** The template manager bar's actions (app code, kinds 21 sort and 22 import): each sets its request state. */
public final class StateSetter implements Runnable2 {
    public final ComposeMutableState state;
    public final byte kind;

    public StateSetter(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
