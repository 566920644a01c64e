package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's Throwable.addSuppressed under the holder name ExceptionUtils.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
