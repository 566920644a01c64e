package com.oblavex.hishoot3i.render;

import android.os.SystemClock;

/** Stand-in for a library clock (renamed copy); hands on to android's uptime clock in milliseconds. */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
