package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a merged Function1 lambda class (renamed copy Mapper); kind 28 is an items(...) key selector that
 * keys each item by itself.
 */
public final class Mapper implements Callback2 {
    private final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
