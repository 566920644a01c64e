package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy ComposerConstants.EMPTY): the one EmptyMarker.
 */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
