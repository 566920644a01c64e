package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.collection.MutableScatterSet (renamed copy StateSet): elements and metadata are
 * scanned directly (the metadata layout is DependencyMap's: one control byte a slot, below 128 full).
 */
public final class StateSet {
    private final DependencyMap map = new DependencyMap();
    public Object[] elements = map.keys;
    public long[] metadata = map.metadata;

    public boolean add(Object element) {
        boolean fresh = !contains(element);
        map.putMin(element, 0);
        elements = map.keys;
        metadata = map.metadata;
        return fresh;
    }

    public boolean contains(Object element) {
        return map.contains(element);
    }

    public boolean remove(Object element) {
        boolean had = map.remove(element);
        elements = map.keys;
        metadata = map.metadata;
        return had;
    }
}
