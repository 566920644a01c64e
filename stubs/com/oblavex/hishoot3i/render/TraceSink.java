package com.oblavex.hishoot3i.render;

/** Stand-in for a library trace sink (renamed copy): events and flush. */
public interface TraceSink {
    void logEvent(TraceEvent event);

    void flush();
}
