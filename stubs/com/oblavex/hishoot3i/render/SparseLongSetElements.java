package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SnapshotIdSet's iterator sequence block (renamed copy SparseLongSetElements): the set's ids in
 * order — the ids below the window, then the low word's, then the high word's.
 */
public final class SparseLongSetElements {
    private final SparseLongSet set;

    public SparseLongSetElements(SparseLongSet set, Object continuation) {
        this.set = set;
    }

    /**
     * Builds the whole list at once here, whereas SnapshotIdSet's iterator yields the ids lazily
     * through a sequence.
     */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        if (set.extraElements != null) {
            for (long v : set.extraElements) {
                out.add(v);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.lowBits & (1L << i)) != 0) {
                out.add(set.base + i);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.highBits & (1L << i)) != 0) {
                out.add(set.base + i + 64);
            }
        }
        return out;
    }
}
