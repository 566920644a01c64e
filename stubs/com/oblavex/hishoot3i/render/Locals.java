package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalProvider: provides values for composition locals to
 * the content run inside it.
 * <pre>  Locals.provide(composer, ThemeLocals.LOCAL_THEME, theme, content);</pre>
 */
public final class Locals {
    private Locals() {
    }

    public static void provide(Payload composer, LocalKey key, Object value, Object content) {
        composer.startReplaceGroup(-1322228924);
        composer.provide(composer.currentLocalMap().plus(key, value));
        Nodes.call(content, composer);
        composer.end(false);
    }

    /** Several at once: key, value, key, value ... */
    public static void provide(Payload composer, Object content, Object... keyValues) {
        composer.startReplaceGroup(-1322228925);
        LocalMap map = composer.currentLocalMap();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map = map.plus((LocalKey) keyValues[i], keyValues[i + 1]);
        }
        composer.provide(map);
        Nodes.call(content, composer);
        composer.end(false);
    }
}
