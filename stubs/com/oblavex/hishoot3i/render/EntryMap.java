package com.oblavex.hishoot3i.render;

import java.util.LinkedHashMap;

/** Stand-in for Compose's MutableScatterMap of entries (renamed copy EntryMap): find and insert. */
public class EntryMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object find(Object key) {
        return map.get(key);
    }

    public void insert(Object key, Object value) {
        map.put(key, value);
    }
}
