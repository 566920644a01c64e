package com.oblavex.hishoot3i.render;

/**
 * Stand-in for derivedStateObservers() (renamed copy DerivedObservers.current): the observers told when a
 * derived state starts and ends a calculation (none are registered in this stand-in unless added).
 */
public final class DerivedObservers {
    private static final ThreadLocal<ItemVector> OBSERVERS = ThreadLocal.withInitial(ItemVector::new);

    private DerivedObservers() {
    }

    public static ItemVector current() {
        return OBSERVERS.get();
    }
}
