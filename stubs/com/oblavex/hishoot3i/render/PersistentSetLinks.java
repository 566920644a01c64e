package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.collections.immutable's Links (renamed copy): an element's previous (a) and next
 * (b) in a persistent ordered set; ComposeUiNodeCompanion.y marks none.
 */
public final class PersistentSetLinks {
    public final Object a;
    public final Object b;

    public PersistentSetLinks(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
