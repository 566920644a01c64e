package com.oblavex.hishoot3i.render;

import java.util.List;

/**
 * Stand-in for items(list)'s content-type-by-index lambda (renamed copy KeyExtractor, kind 2): the default content
 * type, null for every item of the list.
 */
public final class KeyExtractor implements Callback2 {
    private final List data;
    private final byte kind;

    public KeyExtractor(List data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        data.get((Integer) index);
        return null;
    }
}
