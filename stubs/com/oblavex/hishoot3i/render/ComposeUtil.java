package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (renamed copy ComposeUtil.composableLambda).
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Payload composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** RectangleShape (composeui). */
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
}
