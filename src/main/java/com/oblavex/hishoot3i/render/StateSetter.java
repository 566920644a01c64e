package com.oblavex.hishoot3i.render;

/** The template manager's top-bar actions (app code, kinds 21 and 22): each opens its dialog by setting its state. */
public final class StateSetter implements Runnable2 {
    public final ll2 state;
    public final byte kind;

    public StateSetter(ll2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
