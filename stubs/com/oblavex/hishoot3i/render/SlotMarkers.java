package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy SlotMarkers.empty / EMPTY): the one EmptyMarker.
 */
public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
