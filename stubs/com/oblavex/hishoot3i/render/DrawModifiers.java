package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.clip; see ClipModifiers (renamed copy). */
public final class DrawModifiers extends ClipModifiers {
    private DrawModifiers() {
    }

}
