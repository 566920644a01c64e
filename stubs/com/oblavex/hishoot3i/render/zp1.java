package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's InputMethodSession (shrunk-build name zp1): its connections d, and b told when none is left. */
public class zp1 {
    public final nl2 d = new nl2();
    public final lq0 b;

    public zp1(lq0 onAllConnectionsClosed) {
        this.b = onAllConnectionsClosed;
    }
}
