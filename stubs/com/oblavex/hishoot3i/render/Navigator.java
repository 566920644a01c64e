package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation's Navigator: c navigates to a destination (the
 * destination it shows, or null), b() is its state, which makes back-stack entries.
 */
public abstract class Navigator {
    /** NavigatorState: createBackStackEntry. */
    public static class State {
        public NavBackStackEntry b(NavDestination destination, Bundle arguments) {
            return new NavBackStackEntry(destination, arguments);
        }
    }

    private final State state = new State();

    public abstract NavDestination c(NavDestination destination);

    public State b() {
        return state;
    }
}
