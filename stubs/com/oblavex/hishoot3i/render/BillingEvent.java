package com.oblavex.hishoot3i.render;

/** Stand-in for datatransport's Event.ofData (renamed copy): one payload to send. */
public final class BillingEvent {
    public final BillingLogEntry payload;

    public BillingEvent(BillingLogEntry payload) {
        this.payload = payload;
    }
}
