package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an R8-merged class of Play Billing (renamed copy); kind 19 is
 * BillingFlowParams.SubscriptionUpdateParams with nothing to replace.
 */
public final class jk1 {
    public final byte kind;

    public jk1(byte kind) {
        this.kind = kind;
    }
}
