package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers; see Padding (renamed copy). */
public final class PaddingModifiers extends Padding {
    private PaddingModifiers() {
    }

}
