package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Composer.materialize; see ColorUtils (renamed copy). */
public final class ModifierMaterializer extends ColorUtils {
    private ModifierMaterializer() {
    }

}
