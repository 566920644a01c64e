package com.oblavex.hishoot3i.render;

import java.util.LinkedHashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (renamed copy): m the first element, n
 * the last, o the links (element to PersistentSetLinks) as an immutable map whose a(key, value) gives a new map; c(element)
 * gives the set without it.
 */
public final class PersistentOrderedSet {
    /** An immutable links map: a(key, value) returns a copy with the entry set. */
    public static final class Links extends LinkedHashMap<Object, Object> {
        /**
         * Copies every entry on each change instead of sharing structure as the library's
         * persistent map does, and put or remove called on a Links still change it in place.
         */
        public Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }

    public static final PersistentOrderedSet EMPTY = new PersistentOrderedSet(ComposeUiNodeCompanion.y, ComposeUiNodeCompanion.y, new Links());

    public final Object m;
    public final Object n;
    public final Links o;

    public PersistentOrderedSet(Object first, Object last, Links links) {
        this.m = first;
        this.n = last;
        this.o = links;
    }

    public boolean isEmpty() {
        return o.isEmpty();
    }

    public PersistentOrderedSet c(Object element) {
        PersistentSetLinks link = (PersistentSetLinks) o.get(element);
        if (link == null) {
            return this;
        }
        Links rest = new Links();
        rest.putAll(o);
        rest.remove(element);
        if (link.a != ComposeUiNodeCompanion.y) {
            PersistentSetLinks prev = (PersistentSetLinks) rest.get(link.a);
            rest.put(link.a, new PersistentSetLinks(prev.a, link.b));
        }
        if (link.b != ComposeUiNodeCompanion.y) {
            PersistentSetLinks next = (PersistentSetLinks) rest.get(link.b);
            rest.put(link.b, new PersistentSetLinks(link.a, next.b));
        }
        if (rest.isEmpty()) {
            return EMPTY;
        }
        return new PersistentOrderedSet(element == m ? link.b : m, element == n ? link.a : n, rest);
    }
}
