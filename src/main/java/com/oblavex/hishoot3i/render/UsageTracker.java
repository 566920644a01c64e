/*
 * Keeps the number of free video exports left in the app's private "hishoot3i_prefs" file under a
 * single key. A read falls back to FREE_VIDEO_EXPORTS when the key has never been written and
 * clamps negatives to 0. recordExport reads that value, writes back one less (never below 0) and
 * returns it.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the free video exports: a user without premium has 3, each finished export uses one
 * (SaveResultJob calls recordExport), and none left opens the paywall (EditorViewModel.saveResult).
 * StartupLoader reads the count as ThemeResources.load().
 */
public class UsageTracker {
    public static final int FREE_VIDEO_EXPORTS = 3;
    private static final String KEY = "free_video_exports_left";

    private final SharedPreferences preferences;

    public UsageTracker(Context context, byte kind) {
        // The file is the same one the tests open as "hishoot3i_prefs" with mode 0. Every instance
        // opens that file whatever its kind, so ThemeResources and UsageTracker objects share one
        // count.
        this.preferences = context.getSharedPreferences("hishoot3i_prefs", Context.MODE_PRIVATE);
    }

    public final int remainingCount() {
        // On a fresh install this gives 3; a stored -2 would read as 0.
        return Math.max(0, preferences.getInt(KEY, FREE_VIDEO_EXPORTS));
    }

    public final int load() {
        return remainingCount();
    }

    /** Uses one free export; returns the count left. */
    public final int recordExport() {
        // At 0 the count stays 0 (0 - 1 = -1 clamps to 0), so exporting after running out writes 0
        // again. For example, 3 becomes 2, which is the "Free video exports left: 2" the editor
        // test expects after one export.
        int left = Math.max(0, remainingCount() - 1);
        // apply() writes to disk asynchronously, but SharedPreferences updates its in-memory copy
        // at once, so the next remainingCount() already sees the new value.
        preferences.edit().putInt(KEY, left).apply();
        return left;
    }
}
