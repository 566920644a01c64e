package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build touch sink md: b takes a MotionEvent. */
public interface md {
    void b(android.view.MotionEvent event);
}
