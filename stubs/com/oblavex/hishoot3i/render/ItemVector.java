package com.oblavex.hishoot3i.render;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (renamed copy ItemVector): a growable
 * array whose content and size callers read directly.
 */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches by identity in this stub, while MutableVector.remove finds the element by
            // equals.
            if (content[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
