package com.oblavex.hishoot3i.render;

/**
 * Stand-in for navigation's NavBackStackEntry: one destination on a back stack, with its route.
 */
public class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
