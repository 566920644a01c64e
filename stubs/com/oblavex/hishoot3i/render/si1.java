package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for datatransport's ClientMetrics builder (renamed copy): window m, per-source metrics n, global o, namespace p. */
public final class si1 {
    public Object m;
    public List n;
    public Object o;
    public String p;

    public p40 build() {
        return new p40(m, n, o, p);
    }
}
