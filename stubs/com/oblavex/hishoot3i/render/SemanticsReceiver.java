package com.oblavex.hishoot3i.render;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (renamed copy): the semantics properties a node sets. */
public class SemanticsReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public void put(String key, Object value) {
        set(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
