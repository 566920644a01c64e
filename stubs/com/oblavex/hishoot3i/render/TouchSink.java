package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build touch sink TouchSink: b takes a MotionEvent. */
public interface TouchSink {
    void b(android.view.MotionEvent event);
}
