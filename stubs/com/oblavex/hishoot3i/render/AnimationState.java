package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's AnimationState (renamed copy): the animated value, a state. */
public final class AnimationState implements ValueSource2 {
    /**
     * Only the value is held; Compose's AnimationState also tracks velocity.
     */
    private final SnapshotState value;

    public AnimationState(Object initial) {
        this.value = Dispatcher.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
