package com.oblavex.hishoot3i.render;

import java.util.LinkedHashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (renamed copy sz2): m the first element, n
 * the last, o the links (element to h52) as an immutable map whose a(key, value) gives a new map; c(element)
 * gives the set without it.
 */
public final class sz2 {
    /** An immutable links map: a(key, value) returns a copy with the entry set. */
    public static final class Links extends LinkedHashMap<Object, Object> {
        public Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }

    public static final sz2 EMPTY = new sz2(nv0.y, nv0.y, new Links());

    public final Object m;
    public final Object n;
    public final Links o;

    public sz2(Object first, Object last, Links links) {
        this.m = first;
        this.n = last;
        this.o = links;
    }

    public boolean isEmpty() {
        return o.isEmpty();
    }

    public sz2 c(Object element) {
        h52 link = (h52) o.get(element);
        if (link == null) {
            return this;
        }
        Links rest = new Links();
        rest.putAll(o);
        rest.remove(element);
        if (link.a != nv0.y) {
            h52 prev = (h52) rest.get(link.a);
            rest.put(link.a, new h52(prev.a, link.b));
        }
        if (link.b != nv0.y) {
            h52 next = (h52) rest.get(link.b);
            rest.put(link.b, new h52(link.a, next.b));
        }
        if (rest.isEmpty()) {
            return EMPTY;
        }
        return new sz2(element == m ? link.b : m, element == n ? link.a : n, rest);
    }
}
