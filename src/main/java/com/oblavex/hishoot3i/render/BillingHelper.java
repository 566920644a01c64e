/*
 * Adds no state or behaviour: the constructor passes the context and the grant and revoke
 * callbacks straight on to BillingManager.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The billing helper under the name the purchase launch (DispatchLambda kind 17) reads it
 * (billingClient, productDetails). The helper is one object, ImageLoader.
 */
public abstract class BillingHelper extends BillingManager {
    protected BillingHelper(Context context, Function0<?> onGranted, Function0<?> onRevoked) {
        super(context, onGranted, onRevoked);
    }
}
