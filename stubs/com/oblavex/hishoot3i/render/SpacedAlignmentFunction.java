package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk class that the shrinker merged from unrelated parts (SpacedAlignmentFunction): constructed
 * with a kind it is the Compose alignment lambda AlignmentFunction (kind 8: spacedBy's
 * CenterHorizontally); its statics are kotlin's throw helpers, throwIllegalState is error(message)
 * (IllegalStateException), throwIllegalArgument is require's IllegalArgumentException.
 */
public final class SpacedAlignmentFunction extends AlignmentFunction {
    public SpacedAlignmentFunction(byte kind) {
        super(kind);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
