package com.oblavex.hishoot3i.render;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's ProductDetails under its renamed name (renamed copy): {@code b} the
 * product's JSON, {@code h} the subscription offers (v53; null for a one-time product), {@code a()}
 * the one-time offer (its {@code b} is the offer token). Every instance is a ProductDetails.
 */
public abstract class w53 {
    public final JSONObject b;
    public final ArrayList h;
    private final ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer;

    protected w53(JSONObject json, ArrayList offers, ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer) {
        this.b = json;
        this.h = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public final ProductDetails.OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }
}
