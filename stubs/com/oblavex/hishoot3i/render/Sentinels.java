package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy Sentinels.EMPTY): the one EmptyMarker.
 */
public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Sentinels() {
    }
}
