package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's internal precondition helper (renamed copy): a required value is missing.
 */
public final class y33 {
    private y33() {
    }

    public static void g(String message) {
        throw new NullPointerException(message);
    }
}
