package com.android.billingclient.api;

import com.oblavex.hishoot3i.render.v53;
import com.oblavex.hishoot3i.render.w53;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's ProductDetails (billing is a service that is not rebuilt here): a
 * product as the billing stand-in (xr) lists it. Its data lives in the renamed copy w53 that the
 * first commit also reads (offers {@code h}, one-time offer {@code a()}, JSON {@code b}).
 */
public final class ProductDetails extends w53 {
    public ProductDetails(JSONObject json, ArrayList<SubscriptionOfferDetails> offers,
                          OneTimePurchaseOfferDetails oneTimeOffer) {
        super(json, offers, oneTimeOffer);
    }

    public String getProductId() {
        return b.optString("productId");
    }

    public String getProductType() {
        return b.optString("type");
    }

    public String getTitle() {
        return b.optString("title");
    }

    /** The subscription's base plans; null for a one-time product. */
    @SuppressWarnings("unchecked")
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    /** The one-time offer; null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return a();
    }

    /**
     * Holds only the price text and the offer token, where Play Billing's offer also gives the
     * price in micros and the currency code.
     */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        /** The offer token. */
        public final String b;

        public OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.b = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails extends v53 {
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String basePlanId, String offerToken, PricingPhases pricingPhases) {
            super(basePlanId, offerToken);
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return a;
        }

        public String getOfferToken() {
            return b;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /**
     * Holds only the price text, where Play Billing's phase also gives the price in micros,
     * currency code, billing period and cycle count.
     */
    public static final class PricingPhase {
        private final String formattedPrice;

        public PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
