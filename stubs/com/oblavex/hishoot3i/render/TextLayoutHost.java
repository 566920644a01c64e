package com.oblavex.hishoot3i.render;

/** Stand-in for the holder of a paragraph's intrinsics (renamed copy TextLayoutHost): its state. */
public final class TextLayoutHost {
    public final Object state;

    public TextLayoutHost(Object state) {
        this.state = state;
    }
}
