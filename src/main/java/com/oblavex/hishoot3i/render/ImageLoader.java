/*
 * Connects billing setup, purchase queries and purchase results to the premium callbacks held by
 * BillingHelper. The constructor hands the grant and revoke callbacks to the superclass and
 * exposes the inherited prices, isLoading and billingClient under its own fields. Nothing is
 * queried until setup finishes with OK. Then both purchase types are queried and the product query
 * is launched, and later purchase results reach onPurchaseDone.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The app's billing helper (EditorViewModel.imageLoader; also read as BillingHelper and
 * BillingManager). It owns the billing client; once connected it checks the owned purchases
 * (subscriptions and the lifetime product, each answered to a ListSelectionHandler): any purchase
 * grants premium, none revokes it. A purchase flow that ends with a purchase calls onPurchaseDone.
 * The plan prices and the loading flag are published through previewStateFlow and resultStateFlow;
 * the product query that fills them is BillingCoroutine kind 2.
 */
public final class ImageLoader extends BillingHelper implements BillingClientStateListener {
    public final Object previewStateFlow;
    public final Object resultStateFlow;
    /** The billing client; adding a listener to it connects it. */
    public final Object listener;
    private final Function0<?> onPurchaseDone;
    private final FlagRef subscriptionOwned = new FlagRef();
    private final FlagRef lifetimeOwned = new FlagRef();

    public ImageLoader(Context context, Function0<?> onPremiumGranted, Function0<?> onPremiumRevoked,
                       Function0<?> onPurchaseDone) {
        super(context, onPremiumGranted, onPremiumRevoked);
        this.onPurchaseDone = onPurchaseDone;
        this.previewStateFlow = Flows.asStateFlow(prices);
        this.resultStateFlow = Flows.asStateFlow(isLoading);
        this.listener = billingClient;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // A failed setup ends here, with no purchase query and no price load;
        // onBillingServiceDisconnected is empty, so this class never retries.
        if (result.getResponseCode() != BillingResult.OK) {
            return;
        }
        // Each handler gets its own query's flag first and the other query's flag second, so both
        // share the same two flags whichever order the asynchronous answers arrive in.
        ListSelectionHandler subscriptions = new ListSelectionHandler(subscriptionOwned, this, lifetimeOwned, (byte) 0);
        ListSelectionHandler lifetime = new ListSelectionHandler(lifetimeOwned, this, subscriptionOwned, (byte) 1);
        billingClient.queryPurchasesAsync("subs", subscriptions::onSelectionChanged);
        billingClient.queryPurchasesAsync("inapp", lifetime::onSelectionChanged);
        // The paywall's plans and prices: the product query runs once the client is connected.
        CoroutineUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null,
                SuspendBlock.of(new BillingCoroutine((byte) 2, this, this)::run), 3);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Cancelled or failed flows, and an OK result with a null or empty list, never call
        // onPurchaseDone.
        if (result.getResponseCode() == BillingResult.OK && purchases != null && !purchases.isEmpty()) {
            onPurchaseDone.invoke();
        }
    }
}
