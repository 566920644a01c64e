package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's PaddingValues under the name InnerPadding (renamed copy); see Insets. */
public final class InnerPadding extends Insets {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
