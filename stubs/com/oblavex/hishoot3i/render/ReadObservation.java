package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Snapshot.observe (renamed copy ReadObservation.observe): runs a block with a read observer
 * set (merged with the one already set) on the global snapshot.
 */
public final class ReadObservation {
    private ReadObservation() {
    }

    public static Object observe(Callback2 observer, Runnable2 block) {
        // Always uses the global snapshot, while Compose's observe wraps the current one.
        StateSnapshot snapshot = StateSnapshot.GLOBAL;
        Callback2 outer = snapshot.readObserver();
        Callback2 merged = outer == null ? observer : new Callback2() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return outer.invoke(state);
            }
        };
        snapshot.setReadObserver(merged);
        try {
            return block.invoke();
        } finally {
            snapshot.setReadObserver(outer);
        }
    }
}
