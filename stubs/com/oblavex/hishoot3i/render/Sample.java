package com.oblavex.hishoot3i.render;

/** Stand-in for an indirect-touch change (renamed copy): position (packed offset), active now and before, consumed. */
public final class Sample {
    public final long position;
    public final boolean active;
    public final boolean previouslyActive;
    public boolean consumed;

    public Sample(long position, boolean active, boolean previouslyActive) {
        this.position = position;
        this.active = active;
        this.previouslyActive = previouslyActive;
    }
}
