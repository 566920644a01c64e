package com.oblavex.hishoot3i.render;

/** Stand-in for the suspend block that ends an active state (renamed copy ActiveStateTask, kind 0; a (scope, continuation) block). */
public final class ActiveStateTask implements PairAction {
    public final ActiveState state;
    public final byte kind;

    public ActiveStateTask(ActiveState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
