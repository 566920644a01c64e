package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.Recomposer (renamed copy x93) as its recomposition runner
 * (LoadFilesContinuation kind 1) reads it: c is the state lock, e the close cause, u the state flow (s93),
 * d the runner job, y this recomposer's info, z() derives the state (a continuation to resume, none here),
 * F() the known compositions; the static z holds the running recomposers (an sz2). This project's
 * compositions recompose on their own (Composition), so no composition registers here.
 */
public final class x93 {
    public static final tu3 z = StateFlowFactory.create(sz2.EMPTY);

    public final Object c = new Object();
    public Throwable e;
    public final tu3 u = StateFlowFactory.create(s93.Inactive);
    public ht1 d;
    public final Object y = new Object();
    final List<ua0> known = new ArrayList<>();

    /** deriveStateLocked: Idle while a runner is set, else Inactive; nothing waits to be resumed. */
    public Object z() {
        u.setValue(d == null ? s93.Inactive : s93.Idle);
        return null;
    }

    /** The compositions this recomposer knows. */
    public List F() {
        return new ArrayList<>(known);
    }
}
