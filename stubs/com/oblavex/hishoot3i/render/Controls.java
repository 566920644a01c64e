package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.clip and Button (renamed copy). */
public final class Controls extends ClipModifiers {
    private Controls() {
    }

}
