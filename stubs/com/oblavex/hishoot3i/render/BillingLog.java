package com.oblavex.hishoot3i.render;

import android.util.Log;

/** Stand-in for Play Billing's logging helper (renamed copy); hands on to android.util.Log. */
public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
