package com.oblavex.hishoot3i.render;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Play Billing's BillingClient (renamed copy xr: D() = isReady, b() = launchBillingFlow;
 * Listener.addListener = startConnection). Billing is a Google Play service that is not rebuilt here:
 * this client answers unpaid. It lists the app's four products with prices, reports no purchases, and
 * a launched purchase flow ends without a purchase (USER_CANCELED). Only a test's own call to
 * {@link #setPaidForTest} makes it paid; no main code calls it. Answers come on the main looper.
 */
public final class xr implements Listener {
    private static final String SUBS = "subs";
    private static final String INAPP = "inapp";
    /** Products owned while a test has set the client paid; empty otherwise. */
    private static final Set<String> owned = new LinkedHashSet<>();
    private static boolean paid;

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public xr(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    /** Test hook: paid makes the lifetime product owned and lets purchase flows complete. */
    public static synchronized void setPaidForTest(boolean isPaid) {
        paid = isPaid;
        owned.clear();
        if (isPaid) {
            owned.add("hishoot3i_premium_lifetime");
        }
    }

    /**
     * Always succeeds with OK on the next main-looper turn and binds to no service, unlike Play
     * Billing's BillingClient, which can report BILLING_UNAVAILABLE or other setup failures.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, ""));
        });
    }

    @Override
    public void addListener(ResultCallback listener) {
        startConnection(listener);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean D() {
        return isReady();
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        if (ready) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                ProductDetails details = details(product.getProductId());
                if (details != null && details.getProductType().equals(product.getProductType())) {
                    found.add(details);
                }
            }
        }
        BillingResult result = result();
        main.post(() -> listener.onProductDetailsResponse(result, found));
    }

    /** Owned purchases of one product type ("subs" or "inapp"). */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (xr.class) {
            for (String productId : owned) {
                if (ready && productType.equals(typeOf(productId))) {
                    // The token is built from the product id, for example
                    // token-hishoot3i_premium_lifetime, rather than issued by Google Play.
                    purchases.add(new Purchase(productId, "token-" + productId));
                }
            }
        }
        BillingResult result = result();
        main.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** Launches the purchase flow for the first product of {@code params}. */
    public BillingResult b(Activity activity, ik params) {
        if (!ready) {
            return result();
        }
        // Only the first product is bought, and the activity and offer token are ignored; no
        // purchase screen is shown, unlike launchBillingFlow, which opens Google Play's purchase
        // UI over the activity.
        String productId = ((ProductDetails) ((yr) params.o.get(0)).a).getProductId();
        boolean bought;
        synchronized (xr.class) {
            bought = paid;
            if (bought) {
                owned.add(productId);
            }
        }
        main.post(() -> {
            if (bought) {
                purchasesListener.onPurchasesUpdated(new BillingResult(BillingResult.OK, ""),
                        Collections.singletonList(new Purchase(productId, "token-" + productId)));
            } else {
                purchasesListener.onPurchasesUpdated(
                        new BillingResult(BillingResult.USER_CANCELED, "Purchase flow ended without a purchase."), null);
            }
        });
        return new BillingResult(BillingResult.OK, "");
    }

    private BillingResult result() {
        return ready ? new BillingResult(BillingResult.OK, "")
                : new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Not connected.");
    }

    private static String typeOf(String productId) {
        return productId.endsWith("_lifetime") ? INAPP : SUBS;
    }

    /** The app's four products with their prices; null for an unknown id. */
    private ProductDetails details(String productId) {
        String title;
        String plan;
        String price;
        // Titles and prices are fixed here and never localised, unlike product details fetched
        // from Google Play.
        switch (productId) {
            case "hishoot3i_premium_monthly": title = "Premium monthly"; plan = "monthly-plan"; price = "$1.99"; break;
            case "hishoot3i_premium_six_months": title = "Premium 6 months"; plan = "6-month-plan"; price = "$8.99"; break;
            case "hishoot3i_premium_yearly": title = "Premium yearly"; plan = "annual-plan"; price = "$14.99"; break;
            case "hishoot3i_premium_lifetime": title = "Premium lifetime"; plan = null; price = "$29.99"; break;
            default: return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId).put("type", typeOf(productId)).put("title", title)
                    .put("packageName", context.getPackageName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (plan == null) {
            return new ProductDetails(json, null,
                    new ProductDetails.OneTimePurchaseOfferDetails(price, "offer-" + productId));
        }
        ArrayList<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(new ProductDetails.SubscriptionOfferDetails(plan, "offer-" + plan,
                new ProductDetails.PricingPhases(Collections.singletonList(new ProductDetails.PricingPhase(price)))));
        return new ProductDetails(json, offers, null);
    }
}
