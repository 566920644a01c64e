package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntry (renamed copy StackEntry): a destination on the back stack, its id and arguments. */
public final class StackEntry {
    public final Destination destination;
    public final String id;
    public final Bundle arguments;

    public StackEntry(Destination destination, String id, Bundle arguments) {
        this.destination = destination;
        this.id = id;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "StackEntry(" + destination.route + ", " + id + ")";
    }
}
