package com.oblavex.hishoot3i.render;

/** Stand-in for a Ref.FloatRef (renamed copy ScrollProgress): how much of an animated scroll has been consumed. */
public final class ScrollProgress {
    public float consumed;
}
