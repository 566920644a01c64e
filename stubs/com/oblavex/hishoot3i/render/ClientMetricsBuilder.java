package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for datatransport's ClientMetrics builder (renamed copy): window m, per-source metrics n, global o, namespace p. */
public final class ClientMetricsBuilder {
    public Object m;
    public List n;
    public Object o;
    public String p;

    public ClientMetrics build() {
        return new ClientMetrics(m, n, o, p);
    }
}
