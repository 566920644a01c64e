package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (renamed copy Composables.rememberLambda).
 */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Payload composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** RectangleShape (composeui). */
    public static final RoundedShape RECTANGLE_SHAPE = RoundedShape.RECTANGLE;
}
