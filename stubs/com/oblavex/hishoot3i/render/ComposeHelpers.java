package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (renamed copy ComposeHelpers.composableLambda)
 * and the inlined "set the key hash on the node" (updateKeyHash).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Payload composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static void updateKeyHash(int hash, Payload composer, Object setter, Payload sameComposer) {
        composer.apply(hash, setter);
    }

    /** RectangleShape (composeui). */
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    /** A vector path builder starting at (x, y) (composeui). */
    public static VectorPathBuilder pathFrom(float x, float y) {
        return VectorPathBuilder.startingAt(x, y);
    }

    /** Modifier.systemBarsPadding (composeui). */
    public static UiModifier withSystemInsets(ModifierChain modifier) {
        // Only records an element; Compose pads the content by the system bar insets.
        return ModifierElement.chain(modifier, "systemBarsPadding");
    }

    /** The app's editor screen (EditorScreen.content) under the name SwitchLambda's kind 7 restarts. */
    public static void mainContent(MainViewModel viewModel, ScreenInfo screenInfo, Callback onOpenManager, Payload composer, int flags) {
        EditorScreen.content(viewModel, screenInfo, onOpenManager, composer, flags);
    }
}
