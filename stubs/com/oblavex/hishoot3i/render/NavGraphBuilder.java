package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.navigation's NavGraphBuilder (renamed copy): the builder a NavHost runs; composable(route,
 * content) adds a destination, the first one added is the start unless startDestination names another.
 */
public final class NavGraphBuilder {
    public final DestinationGroup graph = new DestinationGroup("root");

    public NavGraphBuilder(String startRoute) {
        graph.startRoute = startRoute;
    }

    public void composable(String route, Object content) {
        graph.destinations.put(route, new Destination(route, content));
        if (graph.startRoute == null) {
            graph.startRoute = route;
        }
    }
}
