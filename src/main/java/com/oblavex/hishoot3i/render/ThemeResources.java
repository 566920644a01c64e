/*
 * Adds nothing of its own: the constructor hands both arguments to UsageTracker, so load() and
 * recordExport() act on that same stored count.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

/**
 * The free video-export counter (UsageTracker) under the name StartupLoader reads it: load() is the
 * number of free exports left.
 */
public final class ThemeResources extends UsageTracker {
    public ThemeResources(Context context, byte kind) {
        super(context, kind);
    }
}
