package com.oblavex.hishoot3i.render;

import org.conscrypt.Conscrypt;

/** Stand-in for OkHttp's Conscrypt availability check (renamed copy); asks org.conscrypt itself. */
public final class ConscryptSupport {
    public static final boolean supported = check();

    private ConscryptSupport() {
    }

    private static boolean check() {
        try {
            // Only isAvailable is asked here, while OkHttp's check also requires a minimum
            // Conscrypt version.
            return Conscrypt.isAvailable();
        } catch (Throwable t) {
            return false;
        }
    }
}
