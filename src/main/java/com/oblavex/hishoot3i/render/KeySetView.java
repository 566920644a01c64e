/*
 * Read-only set view backed by a map and a list. Membership and size come from the map, while
 * iteration, asList and array copying come from the list, so both must hold the same keys in the
 * same number. isPartialView reports true.
 */
package com.oblavex.hishoot3i.render;

import java.util.Iterator;

public final class KeySetView extends FrozenSet {
    public final transient FrozenList list;
    public final transient FrozenMap map;

    public KeySetView(FrozenMap value, FrozenList value2) {
        map = value;
        list = value2;
    }

    @Override
    public final FrozenCollection asList() {
        return list;
    }

    @Override
    public final int copyInto(int i, Object[] otherArray) {
        return list.copyInto(i, otherArray);
    }

    @Override
    public final boolean contains(Object o) {
        // A key whose map value is null counts as absent here.
        return map.get(o) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final int size() {
        return map.size();
    }
}
