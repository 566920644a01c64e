package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy SlotSentinel.EMPTY): the one EmptyMarker.
 */
public final class SlotSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotSentinel() {
    }
}
