package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.collection.MutableObjectIntMap (renamed copy DependencyMap) as a derived state keeps
 * its dependencies: an open-addressing map whose keys, values and metadata callers scan directly. Metadata
 * holds one control byte a slot, 8 a long: 0x80 empty, 0xFE deleted, below 128 full; the last long is a 0xFF sentinel;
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

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object key) {
        int cap = capacity();
        // This probes linearly from the raw hashCode modulo the capacity, while androidx mixes the
        // hash and probes by groups of 8.
        int slot = (key.hashCode() & 0x7fffffff) % cap;
        for (int n = 0; n < cap; n++, slot = (slot + 1) % cap) {
            long c = control(slot);
            if (c == 0x80L) {
                return -1 - slot;
            }
            if (c < 128L && keys[slot].equals(key)) {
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
        // A full slot's control byte is always 0 here, while androidx writes the low 7 bits of the
        // key's hash, so the two agree only on the full, empty and deleted test (below 128).
        setControl(slot, 0);
        count++;
    }

    public boolean contains(Object key) {
        int at = find(key);
        return at >= 0;
    }

    /** Removes key; its slot is marked deleted (0xFE) so later keys stay reachable. */
    public boolean remove(Object key) {
        int at = find(key);
        if (at < 0) {
            return false;
        }
        keys[at] = null;
        values[at] = 0;
        setControl(at, 0xFEL);
        count--;
        return true;
    }

    public int getSize() {
        return count;
    }
}
