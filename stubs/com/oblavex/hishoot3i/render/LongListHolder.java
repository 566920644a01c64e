package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the list SnapshotIdSet.set starts from its below-bound ids (renamed copy LongListHolder):
 * values is a GrowableLongArray seeded with them.
 */
public final class LongListHolder {
    public final Object values;

    public LongListHolder(long[] seed) {
        GrowableLongArray list = new GrowableLongArray(seed == null ? 4 : seed.length + 64);
        if (seed != null) {
            for (long v : seed) {
                list.add(v);
            }
        }
        values = list;
    }
}
