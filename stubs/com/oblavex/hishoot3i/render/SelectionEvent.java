package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Play Billing's BillingResult under its renamed name (renamed copy): {@code state} is
 * the response code (0 = OK). Every result is a com.android.billingclient.api.BillingResult.
 */
public class SelectionEvent {
    public final int state;
    public final String debugMessage;

    public SelectionEvent(int state, String debugMessage) {
        this.state = state;
        this.debugMessage = debugMessage;
    }
}
