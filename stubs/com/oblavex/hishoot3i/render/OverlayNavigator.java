package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for navigation-compose's DialogNavigator (renamed copy OverlayNavigator) with its
 * NavigatorState: the back stack as a state flow, and the entries whose transition is still running
 * (markComplete ends one).
 */
public class OverlayNavigator {
    private final State state = new State();

    public final State navigatorState() {
        return state;
    }

    /** Shows a dialog entry: it joins the back stack with its transition running. */
    public final void push(BackStackEntry entry) {
        List next = new ArrayList((List) state.backStack.stateFlow.getValue());
        next.add(entry);
        state.backStack.stateFlow.setValue(next);
        state.transitionsInProgress.add(entry);
    }

    /** Dismisses a dialog entry: it leaves the back stack. */
    public final void pop(BackStackEntry entry) {
        List next = new ArrayList((List) state.backStack.stateFlow.getValue());
        // Only this entry is removed, and no transition starts. NavigatorState's pop also drops
        // every entry above it, and DialogNavigator pops with a transition.
        next.remove(entry);
        state.backStack.stateFlow.setValue(next);
    }

    public static final class State {
        public final BackStack backStack = new BackStack();
        public final Set transitionsInProgress = new LinkedHashSet();

        public final void markComplete(BackStackEntry entry) {
            transitionsInProgress.remove(entry);
        }
    }

    public static final class BackStack {
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ArrayList());
    }
}
