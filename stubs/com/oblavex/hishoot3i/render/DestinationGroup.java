package com.oblavex.hishoot3i.render;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation's NavGraph (renamed copy DestinationGroup): the routes by name and the start route. */
public class DestinationGroup extends Destination {
    public final Map<String, Destination> destinations = new LinkedHashMap<>();
    public String startRoute;

    public DestinationGroup(String route) {
        super(route, null);
    }

    public Destination byId(int id) {
        for (Destination destination : destinations.values()) {
            if (destination.id() == id) {
                return destination;
            }
        }
        return null;
    }
}
