package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.Recomposer (renamed copy) as its recomposition runner
 * (LoadFilesContinuation kind 1) reads it: c is the state lock, e the close cause, u the state flow (RecomposerState),
 * d the runner job, y this recomposer's info, z() derives the state (a continuation to resume, none here),
 * F() the known compositions; the static z holds the running recomposers (an PersistentOrderedSet). This project's
 * compositions recompose on their own (Composition), so no composition registers here.
 */
public final class RecomposerCore {
    public static final MutableStateFlowHandle z = StateFlowFactory.create(PersistentOrderedSet.EMPTY);

    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlowHandle u = StateFlowFactory.create(RecomposerState.Inactive);
    public CoroutineJob d;
    public final Object y = new Object();
    final List<CompositionImpl> known = new ArrayList<>();

    /** deriveStateLocked: Idle while a runner is set, else Inactive; nothing waits to be resumed. */
    public Object z() {
        // PendingWork and the shut-down states are never derived, unlike Compose, which works them
        // out from pending invalidations and the close cause; nothing waits to be resumed, so this
        // returns null.
        u.setValue(d == null ? RecomposerState.Inactive : RecomposerState.Idle);
        return null;
    }

    /** The compositions this recomposer knows. */
    public List F() {
        return new ArrayList<>(known);
    }
}
