package com.oblavex.hishoot3i.render;

/** The mode row's trailing button action (app code, kind 6): runs the callback. */
public final class CallbackAction implements Runnable2 {
    public final ZeroArgFunction callback;
    public final byte kind;

    public CallbackAction(ZeroArgFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
