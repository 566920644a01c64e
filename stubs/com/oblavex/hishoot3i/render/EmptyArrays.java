package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's scatter-map empty group (renamed copy EmptyArrays.EMPTY_GROUP). */
public final class EmptyArrays {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private EmptyArrays() {
    }
}
