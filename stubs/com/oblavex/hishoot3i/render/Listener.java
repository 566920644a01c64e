package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's BillingClient.startConnection under its renamed name (renamed copy):
 * the billing client (xr) connects and tells the given listener (ResultCallback kind 11).
 */
public interface Listener {
    void addListener(ResultCallback listener);
}
