package com.oblavex.hishoot3i.render;

/** Stand-in for a state that may be active (renamed copy ActiveState; e.g. a running tooltip / animation). */
public interface ActiveState {
    boolean isActive();

    /** Ends it (what ActiveStateTask does on its scope). */
    void dismiss();
}
