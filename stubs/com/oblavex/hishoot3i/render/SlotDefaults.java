package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy SlotDefaults.EMPTY): the one EmptyMarker.
 */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
