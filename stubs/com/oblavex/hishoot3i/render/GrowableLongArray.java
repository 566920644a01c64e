package com.oblavex.hishoot3i.render;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableLongList (renamed copy GrowableLongArray): content and size are
 * read directly.
 */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        content = new long[Math.max(capacity, 4)];
    }

    public boolean add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }
}
