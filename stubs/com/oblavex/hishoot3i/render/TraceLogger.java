package com.oblavex.hishoot3i.render;

/** Stand-in for a library trace logger (renamed copy): both halves, listener and sink. */
public interface TraceLogger extends TraceListener, TraceSink {
}
