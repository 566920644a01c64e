/*
 * The table is built once at class initialization and sized by MappedEnum.values(); slots 0, 1 and
 * 2 get 1, 2 and 3, and any others stay 0.
 */
package com.oblavex.hishoot3i.render;

// Maps MappedEnum ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$oblavex$hishoot3i$render$MappedEnum;

    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oblavex$hishoot3i$render$MappedEnum = map;
    }
}
