package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' launch$default under the holder name CoroutineUtils (the name
 * is shared with unrelated helpers of other files). Hands on to real kotlinx launch.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(scope, context, start, block) with launch$default's mask (bit 0 context, bit 1 start). */
    public static StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** Compose's currentValueOf for a modifier node: nodes here sit outside any composition, so the local's default. */
    public static Object read(Object node, LocalKey local) {
        // This stub always returns the local's default, while Compose's currentValueOf returns the
        // value provided above the node.
        return local.defaultValue();
    }

    /** rememberScrollState() (composeui). */
    public static ScrollState rememberScroll(Payload composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state) (composeui). */
    public static UiModifier verticalScroll(ModifierChain modifier, ScrollState state) {
        return ModifierElement.chain(modifier, "verticalScroll", state);
    }

    /** ColorModel equality on packed models (composeui; ColorTransform). */
    public static boolean hasId(long model, long other) {
        return model == other;
    }
}
