/*
 * Toggles a shared integer counter between 0 and a target chosen by `mode`: 1 for mode 0, 2 for
 * mode 1 and 3 otherwise. When the counter is not at the target, the action sets it and
 * `nextState` to the target. When it is already there, the counter resets to 0 and `nextState` is
 * left alone. Every branch first sets a flag on `state`, then launches a `StateUpdate` on `scope`
 * with its own code: odd (1, 3, 5) when switching on, even (2, 4, 6) when switching off.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.render.KotlinCoroutineScope;
import com.oblavex.hishoot3i.render.ComposeMutableState;

// @class CycleStateAction
public final class CycleStateAction implements Runnable2 {
    public final byte mode;
    public final KotlinCoroutineScope scope;
    public final ComposeMutableState counter;
    public final ComposeMutableState state;
    public final ComposeMutableState nextState;

    public CycleStateAction(KotlinCoroutineScope scope, ComposeMutableState counter, ComposeMutableState state, ComposeMutableState nextState, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.counter = counter;
        this.state = state;
        this.nextState = nextState;
    }

    @Override
    public Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ComposeMutableState nextState = this.nextState;
        ComposeMutableState state = this.state;
        ComposeMutableState counter = this.counter;
        KotlinCoroutineScope scope = this.scope;
        // Only 0 and 1 have their own cases, so any other mode byte behaves like mode 2 with
        // target 3.
        switch (mode) {
            case 0: {
                int value = ((Number) counter.getValue()).intValue();
                Integer nextValue = 1;
                // The boxed target is unboxed for this comparison, so it is numeric. For example,
                // in mode 1 with counter 0, the counter and `nextState` become 2 and update code 3
                // is launched. A second call sees 2, resets the counter to 0 and launches code 4.
                if (value != nextValue) {
                    // The flag is raised before any value changes, in both branches.
                    StateUtils.setFlag(state, true);
                    nextState.setValue(nextValue);
                    counter.setValue(nextValue);
                    CoroutineUtils.launch(scope, null, null, new StateUpdate(state, null, (byte) 1), 3);
                } else {
                    StateUtils.setFlag(state, true);
                    // Switching off clears only the counter, so `nextState` keeps the last target
                    // that was set.
                    counter.setValue(0);
                    CoroutineUtils.launch(scope, null, null, new StateUpdate(state, null, (byte) 2), 3);
                }
                return unit;
            }
            case 1: {
                int value = ((Number) counter.getValue()).intValue();
                Integer nextValue = 2;
                if (value != nextValue) {
                    StateUtils.setFlag(state, true);
                    nextState.setValue(nextValue);
                    counter.setValue(nextValue);
                    CoroutineUtils.launch(scope, null, null, new StateUpdate(state, null, (byte) 3), 3);
                } else {
                    StateUtils.setFlag(state, true);
                    counter.setValue(0);
                    CoroutineUtils.launch(scope, null, null, new StateUpdate(state, null, (byte) 4), 3);
                }
                return unit;
            }
            default: {
                int value = ((Number) counter.getValue()).intValue();
                Integer nextValue = 3;
                if (value != nextValue) {
                    StateUtils.setFlag(state, true);
                    nextState.setValue(nextValue);
                    counter.setValue(nextValue);
                    CoroutineUtils.launch(scope, null, null, new StateUpdate(state, null, (byte) 5), 3);
                } else {
                    StateUtils.setFlag(state, true);
                    counter.setValue(0);
                    CoroutineUtils.launch(scope, null, null, new StateUpdate(state, null, (byte) 6), 3);
                }
                return unit;
            }
        }
    }
}
