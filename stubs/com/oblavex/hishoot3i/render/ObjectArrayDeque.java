package com.oblavex.hishoot3i.render;

/** Stand-in for kotlin.collections.ArrayDeque: a deque with an initial capacity. */
public final class ObjectArrayDeque extends java.util.ArrayDeque<Object> {
    public ObjectArrayDeque(int capacity) {
        super(Math.max(capacity, 1));
    }
}
