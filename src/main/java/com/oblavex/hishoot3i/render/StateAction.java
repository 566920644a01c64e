/*
 * Negates the Boolean held in the state each time it runs, so two runs restore the original value.
 */
package com.oblavex.hishoot3i.render;

/** The info sheet's expand / collapse action (app code, kind 15): flips the Boolean state. */
public final class StateAction implements Runnable2 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast unboxes the value, so a null or non-Boolean state throws here.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
