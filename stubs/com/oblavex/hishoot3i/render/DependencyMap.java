package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.collection.MutableObjectIntMap (renamed copy DependencyMap) as a derived state keeps
 * its dependencies: an open-addressing map whose keys, values and metadata callers scan directly. Metadata
 * holds one control byte a slot, 8 a long: 0x80 empty, below 128 full; the last long is a 0xFF sentinel;
 * capacity is 8 * (metadata.length - 1) - 1 slots, so a scan of metadata.length - 1 groups (the last one 7
 * slots) covers every slot.
 */
public final class DependencyMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    private int count;

    public DependencyMap() {
        init(1);
    }

    private void init(int groups) {
        int capacity = 8 * groups - 1;
        keys = new Object[capacity + 1];
        values = new int[capacity + 1];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        metadata[groups - 1] |= 0xFFL << 56;
        metadata[groups] = -1L;
        count = 0;
    }

    private int capacity() {
        return 8 * (metadata.length - 1) - 1;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 128L;
    }

    private int find(Object key) {
        int cap = capacity();
        int slot = (key.hashCode() & 0x7fffffff) % cap;
        for (int n = 0; n < cap; n++, slot = (slot + 1) % cap) {
            if (!full(slot)) {
                return -1 - slot;
            }
            if (keys[slot].equals(key)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    /** Sets key to value, or keeps the smaller when the key is there. */
    public void putMin(Object key, int value) {
        int at = find(key);
        if (at >= 0) {
            values[at] = Math.min(values[at], value);
            return;
        }
        if (count + 1 > capacity() * 7 / 8 || at == Integer.MIN_VALUE) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            int groups = metadata.length - 1;
            init(groups * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    putMin(oldKeys[i], oldValues[i]);
                }
            }
            putMin(key, value);
            return;
        }
        int slot = -1 - at;
        keys[slot] = key;
        values[slot] = value;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
        count++;
    }

    public int getSize() {
        return count;
    }
}
