package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Composer.Empty (renamed copy: ComposerEmpty.a): the one EmptyMarker.
 */
public final class ComposerEmpty {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
