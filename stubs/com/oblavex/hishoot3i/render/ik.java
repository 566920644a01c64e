package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams (renamed copy): {@code o} the products to buy (yr),
 * {@code m} whether the first names a package, {@code n} the subscription update params (jk1),
 * {@code p} the SKU details of the old API (unused).
 */
public final class ik {
    public boolean m;
    public Object n;
    public List o;
    public ArrayList p;
}
