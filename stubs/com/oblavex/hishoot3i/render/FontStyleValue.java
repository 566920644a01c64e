package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontStyle (renamed copy FontStyleValue): 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
