package com.oblavex.hishoot3i.render;

import java.util.ArrayList;

/** Stand-in for the back-stack list a NavController keeps (kotlin ArrayDeque of NavBackStackEntry; renamed copy EntryList). */
public final class EntryList extends ArrayList<StackEntry> {
    public StackEntry last() {
        // Empty gives null here, where kotlin's ArrayDeque.last() throws.
        return isEmpty() ? null : get(size() - 1);
    }
}
