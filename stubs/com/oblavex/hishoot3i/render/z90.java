package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy z90.a): the one EmptyMarker.
 */
public final class z90 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private z90() {
    }
}
