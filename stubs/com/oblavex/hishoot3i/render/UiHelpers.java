package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.background and Composer.materialize and other UI helpers (renamed copy). */
public final class UiHelpers extends ColorUtils {
    private UiHelpers() {
    }

}
