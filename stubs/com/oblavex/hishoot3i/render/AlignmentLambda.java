package com.oblavex.hishoot3i.render;

/** Stand-in for a Compose foundation lambda group under the name AlignmentLambda (renamed copy); see AlignmentFunction. */
public final class AlignmentLambda extends AlignmentFunction {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
