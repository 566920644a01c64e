package com.oblavex.hishoot3i.render;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * Stand-in for a shrunk holder of kotlin / androidx statics (RawResultChecks): throwOnFailure is kotlin's
 * Result.throwOnFailure on a raw coroutine result, getParcelableArrayList is BundleCompat.getParcelableArrayList.
 */
public final class RawResultChecks {
    private RawResultChecks() {
    }

    /** Throws the failure a raw coroutine result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        RawResults.throwOnFailure(result);
    }

    /** bundle.getParcelableArrayList(key). */
    @SuppressWarnings("deprecation")
    public static ArrayList getParcelableArrayList(String key, Bundle bundle) {
        // No element class is passed or checked here, unlike BundleCompat, which takes one.
        return bundle.getParcelableArrayList(key);
    }
}
