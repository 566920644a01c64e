package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation's Navigator under its shrunk-build name no2: c navigates to a destination (the
 * destination it shows, or null), b() is its state, which makes back-stack entries.
 */
public abstract class no2 {
    /** NavigatorState: createBackStackEntry. */
    public static class State {
        public tm2 b(in2 destination, Bundle arguments) {
            return new tm2(destination, arguments);
        }
    }

    private final State state = new State();

    public abstract in2 c(in2 destination);

    public State b() {
        return state;
    }
}
