package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose animation-core's animateFloatAsState (renamed copy Animations): the state takes the target
 * value on each pass (no frames run, so the animation is at its end).
 */
public final class Animations {
    private Animations() {
    }

    public static ValueSource2 animateFloat(float target, Object animationSpec, String label, Payload composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotState)) {
            remembered = Dispatcher.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        // The state jumps straight to the target, and animationSpec and label are ignored;
        // Compose's animateFloatAsState animates toward the target over frames.
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
