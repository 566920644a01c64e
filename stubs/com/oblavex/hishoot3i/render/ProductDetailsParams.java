package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed copy): the product to
 * buy ({@code a}) and the offer token.
 */
public final class ProductDetailsParams {
    public final ProductDetailsBase a;
    public final String offerToken;

    public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
        this.a = (ProductDetailsBase) builder.n;
        this.offerToken = builder.o;
    }
}
