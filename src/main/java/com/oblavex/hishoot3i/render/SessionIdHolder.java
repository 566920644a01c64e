/*
 * Holds a playback component name together with a PoolBuffer. On API 31 and up, the buffer's value
 * starts as LogSessionId.LOG_SESSION_ID_NONE; below API 31 the buffer is null.
 */
package com.oblavex.hishoot3i.render;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
    public final String name;

    public static final SessionIdHolder PRELOAD_SESSION;
    static {
        new SessionIdHolder("");
        // Shared instance named "preload", created when the class loads.
        PRELOAD_SESSION = new SessionIdHolder("preload");
    }

    public final PoolBuffer holder;

    public SessionIdHolder(String playbackComponentName) {
        this.name = playbackComponentName;
        PoolBuffer session;
        if (Build.VERSION.SDK_INT >= 31) {
            session = new PoolBuffer((byte) 20, false);
            session.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            session = null;
        }
        holder = session;
    }

    /**
     * Synchronized on this instance; the getClass call throws NullPointerException below API 31,
     * where holder is null.
     */
    public final synchronized LogSessionId getLogSessionId() {
        PoolBuffer current = this.holder;
        current.getClass();
        return (LogSessionId) current.value;
    }
}
