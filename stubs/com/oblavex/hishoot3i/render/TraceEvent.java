package com.oblavex.hishoot3i.render;

/** Stand-in for the event type a library trace logger records (renamed copy; the library is unidentified). */
public interface TraceEvent {
}
