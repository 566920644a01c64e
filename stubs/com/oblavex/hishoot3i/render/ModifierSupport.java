package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.background and Composer.materialize; see ColorUtils (renamed copy). */
public final class ModifierSupport extends ColorUtils {
    private ModifierSupport() {
    }

}
