package com.android.billingclient.api;

import com.oblavex.hishoot3i.render.SelectionEvent;

/**
 * Stand-in for Play Billing's BillingResult (billing is a service that is not rebuilt here): a
 * response code (0 OK, 1 user canceled, -1 service disconnected) and a debug message. The first
 * commit reads it under its renamed name SelectionEvent (field {@code state}).
 */
public final class BillingResult extends SelectionEvent {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int ITEM_UNAVAILABLE = 4;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return state;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
