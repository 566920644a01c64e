package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an R8-merged builder of Play Billing (renamed copy); kind 5 is
 * BillingFlowParams.ProductDetailsParams.Builder: {@code n} the product details (w53), {@code o} the
 * offer token.
 */
public final class yp1 {
    public final byte kind;
    public Object n;
    public String o;

    public yp1(byte kind, boolean unused) {
        this.kind = kind;
    }
}
