package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its renamed name
 * (renamed copy): {@code a} the base plan id, {@code b} the offer token.
 */
public abstract class SubscriptionOfferDetailsBase {
    public final String a;
    public final String b;

    protected SubscriptionOfferDetailsBase(String basePlanId, String offerToken) {
        this.a = basePlanId;
        this.b = offerToken;
    }
}
