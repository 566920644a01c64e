package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.collections.immutable's Links (renamed copy h52): an element's previous (a) and next
 * (b) in a persistent ordered set; nv0.y marks none.
 */
public final class h52 {
    public final Object a;
    public final Object b;

    public h52(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
