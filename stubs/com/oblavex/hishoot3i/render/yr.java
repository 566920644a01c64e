package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed copy): the product to
 * buy ({@code a}) and the offer token.
 */
public final class yr {
    public final w53 a;
    public final String offerToken;

    /**
     * No null checks, unlike Play Billing's ProductDetailsParams builder, which throws when the
     * product details are missing or a subscription has no offer token.
     */
    public yr(yp1 builder) {
        this.a = (w53) builder.n;
        this.offerToken = builder.o;
    }
}
