package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntry under its shrunk-build name tm2: destination n and arguments e(). */
public class tm2 {
    public final in2 n;
    private final Bundle arguments;

    public tm2(in2 destination, Bundle arguments) {
        this.n = destination;
        this.arguments = arguments;
    }

    public Bundle e() {
        return arguments;
    }
}
