package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the recomposer's apply observer (renamed copy, kind 23): a state write marks the running
 * recomposer as having work.
 */
public final class RecomposerApplyObserver implements PairAction {
    private final RecomposerCore recomposer;

    public RecomposerApplyObserver(RecomposerCore recomposer, int kind) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        synchronized (recomposer.c) {
            if (recomposer.d != null) {
                // The changed set is dropped here, while Compose keeps it for the next pass.
                recomposer.u.setValue(RecomposerState.PendingWork);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
