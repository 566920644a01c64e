package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Text; see TextKt (renamed copy). */
public final class TextViews extends TextKt {
    private TextViews() {
    }

}
