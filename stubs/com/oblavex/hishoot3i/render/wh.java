package com.oblavex.hishoot3i.render;

/** Stand-in for kotlin.collections.ArrayDeque (shrunk-build name wh): a deque with an initial capacity. */
public final class wh extends java.util.ArrayDeque<Object> {
    public wh(int capacity) {
        super(Math.max(capacity, 1));
    }
}
