package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its renamed name
 * (renamed copy): {@code a} the base plan id, {@code b} the offer token.
 */
public abstract class v53 {
    public final String a;
    public final String b;

    protected v53(String basePlanId, String offerToken) {
        this.a = basePlanId;
        this.b = offerToken;
    }
}
