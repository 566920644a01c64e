package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy ComposeNull.empty): the one EmptyMarker.
 */
public final class ComposeNull {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposeNull() {
    }
}
