package com.oblavex.hishoot3i.render;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for media3's Util (renamed copy): a handler on the current looper, and milliseconds to
 * microseconds.
 */
public final class MediaUtil {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private MediaUtil() {
    }

    public static Handler createHandlerForCurrentLooper(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
