package com.oblavex.hishoot3i.render;

/** Stand-in for a Compose foundation lambda group under the name SpacingAlign (renamed copy); see AlignmentFunction. */
public final class SpacingAlign extends AlignmentFunction {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
