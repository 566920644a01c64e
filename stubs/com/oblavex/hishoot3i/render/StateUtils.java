package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (renamed copy StateUtils.composableLambda);
 * also kotlin.io's closeFinally, and setFlag (a MutableState set to a boolean).
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Payload composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** kotlin.io closeFinally: closes, adding a close failure to the pending one as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** state.value = flag. */
    public static void setFlag(ComposeMutableState state, boolean flag) {
        state.setValue(flag);
    }

    /** Modifier.systemBarsPadding (composeui). */
    public static UiModifier decorate(ModifierChain modifier) {
        return ModifierElement.chain(modifier, "systemBarsPadding");
    }

    /** Modifier.windowInsetsPadding(navigation bars) (composeui). */
    public static UiModifier insetsPadding(ModifierChain modifier) {
        return ModifierElement.chain(modifier, "navigationBarsPadding");
    }

    /** RectangleShape (composeui). */
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;

    /** The status-bar insets the settings page pads by (composeui). */
    public static final String defaultSpec = "statusBars";
}
