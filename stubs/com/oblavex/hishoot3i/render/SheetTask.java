package com.oblavex.hishoot3i.render;

/** Stand-in for a bottom sheet's suspend blocks (renamed copy SheetTask; kind 4 expands it; a (scope, continuation) block). */
public final class SheetTask implements PairAction {
    public final SheetState state;
    public final byte kind;

    public SheetTask(SheetState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind jumps straight to Expanded here; material3 animates expand and suspends until
        // it settles.
        state.currentValue = SheetValue.Expanded;
        if (state.primaryHandler != null) {
            state.primaryHandler.onChange(SheetValue.Expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
