package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's PaddingValues under the name ContentPadding (renamed copy); see Insets. */
public final class ContentPadding extends Insets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
