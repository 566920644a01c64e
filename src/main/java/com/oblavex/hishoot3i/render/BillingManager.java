/*
 * Holds the billing state that the purchase launch and the product query share, all built in the
 * constructor. The constructor passes the grant and revoke callbacks to SelectionCallbacks and
 * hands this object to xr as its PurchasesUpdatedListener.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The billing helper's state under the name the product query (BillingCoroutine kind 2) reads it:
 * the billing client, the loaded product details by product id, whether products are still loading,
 * and the plan prices by plan ("monthly", "half_year", "yearly", "lifetime"). The helper is one
 * object, ImageLoader.
 */
public abstract class BillingManager extends SelectionCallbacks implements PurchasesUpdatedListener {
    /**
     * Insertion-ordered, so products keep the order in which they were put in.
     */
    public final LinkedHashMap<String, ProductDetails> productDetails = new LinkedHashMap<>();
    public final xr billingClient;
    /**
     * Starts as true, and prices starts as an empty map, before any query has run.
     */
    public final MutableStateHolder isLoading = StateFlowFactory.create(true);
    public final MutableStateHolder prices = StateFlowFactory.create(Collections.emptyMap());

    protected BillingManager(Context context, Function0<?> onGranted, Function0<?> onRevoked) {
        super(onGranted, onRevoked);
        // this is handed out from inside the constructor, but the field initialisers above have
        // already run by then, so the maps and holders exist.
        this.billingClient = new xr(context, this);
    }
}
