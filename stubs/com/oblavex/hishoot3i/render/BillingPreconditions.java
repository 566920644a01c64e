package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's internal precondition helper (renamed copy): a required value is missing.
 */
public final class BillingPreconditions {
    private BillingPreconditions() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
