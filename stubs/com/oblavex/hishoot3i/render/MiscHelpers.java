package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk holder under the name MiscHelpers (renamed copy): Modifier.verticalScroll and launch. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static UiModifier scrollable(ModifierChain modifier, ScrollModel scroll) {
        return ModifierElement.chain(modifier, "verticalScroll", scroll);
    }

    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
