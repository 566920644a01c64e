package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned under the name SpacedBy (renamed copy); see rh. */
public class SpacedBy extends rh {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
