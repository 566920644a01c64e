package com.oblavex.hishoot3i.render;

/** Stand-in for the app theme's CompositionLocal type under the name ThemeLocal (renamed copy): a LocalKey. */
public final class ThemeLocal extends LocalKey {
    public ThemeLocal(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
