package com.oblavex.hishoot3i.render;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for an R8-merged library class that several unrelated things share under one name (renamed copy).
 * Kind 9 is the store a library service provider hands out (ServiceRegistry).
 * Kind 11 is Play Billing's BillingClientStateListener for the app's billing helper; it hands the
 * connection events on to the target (a BillingClientStateListener).
 */
public class ResultCallback implements StoreHandle, BillingClientStateListener {
    public final byte kind;
    public final Object target;

    public ResultCallback(byte kind) {
        this(null, kind);
    }

    public ResultCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        ((BillingClientStateListener) target).onBillingSetupFinished(result);
    }

    @Override
    public void onBillingServiceDisconnected() {
        ((BillingClientStateListener) target).onBillingServiceDisconnected();
    }
}
