package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lambda group under the name SharedLambda (renamed copy): kind 8 is the spacedBy alignment
 * (see AlignmentFunction); noWhenBranchMatched is kotlin's exhaustive-when failure.
 */
public final class SharedLambda extends AlignmentFunction {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
