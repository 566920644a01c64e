package com.oblavex.hishoot3i.render;

/** Stand-in for Play Billing's log record (renamed copy): what the billing logger sends. */
public interface BillingLogEntry {
}
