package com.oblavex.hishoot3i.render;

/**
 * The mode row's icon actions (app code): kind n selects mode n + 1. The scope and the two other states are the
 * row's (kept as passed; the selection itself is the mode state's value).
 */
public final class ModeSelectAction implements Runnable2 {
    public final KotlinCoroutineScope scope;
    public final ComposeMutableState first;
    public final ComposeMutableState second;
    public final ComposeMutableState mode;
    public final byte kind;

    public ModeSelectAction(KotlinCoroutineScope scope, ComposeMutableState first, ComposeMutableState second, ComposeMutableState mode, byte kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mode.setValue(kind + 1);
        return kotlin.Unit.INSTANCE;
    }
}
