package com.oblavex.hishoot3i.render;

import java.util.List;

/**
 * Stand-in for items(list, key)'s key-by-index lambda (renamed copy Factory, kind 7): the key of the item at an
 * index.
 */
public final class Factory implements Callback2 {
    private final Callback2 key;
    private final List data;
    private final byte kind;

    public Factory(Callback2 key, List data, byte kind) {
        this.key = key;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(data.get((Integer) index));
    }
}
