/*
 * Event value carrying a duration and an enabled flag, both fixed at construction.
 */
package com.oblavex.hishoot3i.render;

public final class TimedFlag extends BaseEvent {
    public final long duration;
    public final boolean enabled;

    public TimedFlag(long duration, boolean enabled) {
        this.duration = duration;
        this.enabled = enabled;
    }
}
