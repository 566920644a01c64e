package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontSynthesis (renamed copy FontSynthesisValue): bit flags, 65535 all. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
