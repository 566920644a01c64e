package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's InputMethodSession: its connections d, and b told when none is left. */
public class InputMethodSession {
    public final MutableVector d = new MutableVector();
    public final NoArgCallback b;

    public InputMethodSession(NoArgCallback onAllConnectionsClosed) {
        this.b = onAllConnectionsClosed;
    }
}
