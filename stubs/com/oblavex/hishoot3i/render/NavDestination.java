package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavDestination: b adds its default arguments. */
public class NavDestination {
    public final String route;
    public final Bundle defaultArguments = new Bundle();

    public NavDestination(String route) {
        this.route = route;
    }

    public Bundle b(Bundle arguments) {
        Bundle merged = new Bundle(defaultArguments);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    /**
     * Compares the route alone; androidx's NavDestination also compares id, arguments and deep
     * links.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && route.equals(((NavDestination) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
