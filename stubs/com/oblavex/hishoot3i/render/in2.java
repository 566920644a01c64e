package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavDestination under its shrunk-build name in2: b adds its default arguments. */
public class in2 {
    public final String route;
    public final Bundle defaultArguments = new Bundle();

    public in2(String route) {
        this.route = route;
    }

    public Bundle b(Bundle arguments) {
        Bundle merged = new Bundle(defaultArguments);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof in2 && route.equals(((in2) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
