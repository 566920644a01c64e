package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's DefaultDraggableState (renamed copy StateWrapper): hands deltas to onDelta. */
public final class StateWrapper implements DerivedValue {
    public final kotlin.jvm.functions.Function1<Object, Object> onDelta;

    public StateWrapper(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
