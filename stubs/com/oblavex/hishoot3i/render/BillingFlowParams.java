package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams (renamed copy): {@code o} the products to buy (ProductDetailsParams),
 * {@code m} whether the first names a package, {@code n} the subscription update params (SubscriptionUpdateParams),
 * {@code p} the SKU details of the old API (unused).
 */
public final class BillingFlowParams {
    public boolean m;
    public Object n;
    public List o;
    public ArrayList p;
}
