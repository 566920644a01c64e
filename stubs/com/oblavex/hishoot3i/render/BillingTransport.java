package com.oblavex.hishoot3i.render;

/** Stand-in for datatransport's Transport (renamed copy): where the billing logger sends its events. */
public interface BillingTransport {
    void send(BillingEvent event);
}
