package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the recomposer's apply observer (renamed copy z, kind 23): a state write marks the running
 * recomposer as having work.
 */
public final class z implements PairAction {
    private final x93 recomposer;

    public z(x93 recomposer, int kind) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        synchronized (recomposer.c) {
            if (recomposer.d != null) {
                recomposer.u.setValue(s93.PendingWork);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
