package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntry: destination n and arguments e(). */
public class NavBackStackEntry {
    public final NavDestination n;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.n = destination;
        this.arguments = arguments;
    }

    public Bundle e() {
        return arguments;
    }
}
