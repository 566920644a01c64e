package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy ComposerDefaults.EMPTY): the one EmptyMarker.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
