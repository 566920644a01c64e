package com.oblavex.hishoot3i.render;

/** Stand-in for the trace logger under the name ConditionalWriter's constructor takes (renamed copy); the same logger. */
public interface TraceSource extends TraceLogger {
}
