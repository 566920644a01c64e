package com.oblavex.hishoot3i.render;

import java.util.Collections;
import java.util.List;

/** Stand-in for datatransport's ClientMetrics (renamed copy): dropped-event counts per log source. */
public final class ClientMetrics {
    /** Events dropped for one reason. */
    public static final class Dropped {
        public final long count;
        public final int reason;

        public Dropped(long count, int reason) {
            this.count = count;
            this.reason = reason;
        }
    }

    /** The dropped events of one log source. */
    public static final class SourceMetrics {
        public final String logSource;
        public final List<Dropped> dropped;

        public SourceMetrics(String logSource, List<Dropped> dropped) {
            this.logSource = logSource;
            this.dropped = Collections.unmodifiableList(dropped);
        }
    }

    /**
     * Typed as plain Object here, whereas datatransport's ClientMetrics types the window as
     * TimeWindow and the global metrics as GlobalMetrics.
     */
    public final Object window;
    public final List<SourceMetrics> logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, List<SourceMetrics> logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = Collections.unmodifiableList(logSourceMetrics);
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
