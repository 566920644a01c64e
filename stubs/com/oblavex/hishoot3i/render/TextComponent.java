package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Text; see TextKt (renamed copy). */
public final class TextComponent extends TextKt {
    private TextComponent() {
    }

}
