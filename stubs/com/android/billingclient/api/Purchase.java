package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's Purchase: the product bought and its token.
 */
public final class Purchase {
    public static final int PURCHASED = 1;

    private final String productId;
    private final String purchaseToken;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * This always returns PURCHASED, where Play Billing's purchase can also be pending or
     * unspecified.
     */
    public int getPurchaseState() {
        return PURCHASED;
    }
}
