package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ObserverHandle of Snapshot.registerApplyObserver (renamed copy l4): i() removes the
 * observer from bs3.i.
 */
public final class l4 {
    private final Object observer;

    public l4(Object observer, int kind) {
        this.observer = observer;
    }

    @SuppressWarnings("unchecked")
    public void i() {
        synchronized (bs3.d) {
            List rest = new ArrayList(bs3.i);
            rest.remove(observer);
            bs3.i = rest;
        }
    }
}
