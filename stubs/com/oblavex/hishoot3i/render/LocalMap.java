package com.oblavex.hishoot3i.render;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PersistentCompositionLocalMap (renamed copies: LocalMap, CompositionLocalMap, LocalValueMap,
 * LocalValues, LocalsMap, CompositionLocalMapType): an immutable map of composition-local values handed down the groups.
 */
public final class LocalMap implements CompositionLocalMap, LocalValueMap, LocalValues, LocalsMap, CompositionLocalMapType {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value, else the key's default. */
    public Object read(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public boolean provides(LocalKey key) {
        return values.containsKey(key);
    }

    /** A new map with key set to value. */
    public LocalMap plus(LocalKey key, Object value) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }

    @Override
    public String toString() {
        return "LocalMap" + values.keySet();
    }
}
