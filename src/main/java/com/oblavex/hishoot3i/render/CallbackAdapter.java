/*
 * Passes each load state straight to listener and returns the listener's own result; kind is held
 * but does not change what invoke does.
 */
package com.oblavex.hishoot3i.render;

/** Hands an AsyncImage's state changes on to a listener (app code, kind 4). */
public final class CallbackAdapter implements Callback2 {
    public final Callback2 listener;
    public final byte kind;

    public CallbackAdapter(Callback2 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loadState) {
        return listener.invoke(loadState);
    }
}
