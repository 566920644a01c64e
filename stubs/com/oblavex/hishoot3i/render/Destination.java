package com.oblavex.hishoot3i.render;

/** Stand-in for androidx.navigation's NavDestination (renamed copy Destination): one route of the graph and its content. */
public class Destination {
    public final String route;
    /** The composable content: a Function2 (composer, changed) or a Function3 (entry, composer, changed). */
    public final Object content;

    public Destination(String route, Object content) {
        this.route = route;
        this.content = content;
    }

    /** The destination's id: its route's hash, as navigation derives ids from routes. */
    public int id() {
        // This hashes the bare route, while navigation hashes a URI built from it.
        return route.hashCode();
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
