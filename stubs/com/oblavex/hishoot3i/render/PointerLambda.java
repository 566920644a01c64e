package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the tap-and-press pointer handler of a text field (renamed copy PointerLambda). The stand-in has no
 * pointer events to detect (nothing is touched), so its block ends at once.
 */
public final class PointerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ScopeHandle scope;
    public final MutableHolder pressHolder;
    public final Sink sink;
    public final MutableHolder callbacks;

    public PointerLambda(ScopeHandle scope, MutableHolder pressHolder, Sink sink, MutableHolder callbacks) {
        this.scope = scope;
        this.pressHolder = pressHolder;
        this.sink = sink;
        this.callbacks = callbacks;
    }

    /**
     * None of the four fields is read here, so no tap or press ever reaches sink or callbacks.
     */
    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
