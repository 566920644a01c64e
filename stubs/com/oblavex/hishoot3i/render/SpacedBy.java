package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned under the name SpacedBy (renamed copy); see ArrangementImpl. */
public class SpacedBy extends ArrangementImpl {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
