package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned under the name SpacedArrangement (renamed copy). */
public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
