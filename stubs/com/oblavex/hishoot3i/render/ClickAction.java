package com.oblavex.hishoot3i.render;

/** The settings screen's remembered click wrappers (app code; kinds 9, 11, 12): each runs its callback. */
public final class ClickAction implements Runnable2 {
    public final NoArgFunction callback;
    public final byte kind;

    public ClickAction(NoArgFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
