package com.oblavex.hishoot3i.render;

/** Stand-in for a library trace listener (renamed copy): session start and end, timed events. */
public interface TraceListener {
    void startSession();

    void endSession();

    void logTimed(TraceEvent event, long time);
}
