package com.oblavex.hishoot3i.render;

import android.util.SparseBooleanArray;

/** Stand-in for media3's FlagSet (renamed copy): the set flags a FlagSet.Builder collected. */
public final class FlagSnapshot {
    public final SparseBooleanArray flags;

    public FlagSnapshot(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
