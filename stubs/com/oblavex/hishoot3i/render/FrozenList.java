package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Guava's ImmutableList (renamed copy FrozenList): a read-only list by index.
 */
public abstract class FrozenList extends FrozenCollection {
    public abstract Object get(int index);

    /**
     * start is unchecked here; Guava throws IndexOutOfBoundsException for a start outside 0..size.
     */
    public ReadOnlyIterator listIterator(int start) {
        return new ReadOnlyIterator() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    @Override
    public ReadOnlyIterator readOnlyIterator() {
        return listIterator(0);
    }
}
