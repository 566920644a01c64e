package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy ComposerState.EMPTY): the one EmptyMarker.
 */
public final class ComposerState {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerState() {
    }
}
