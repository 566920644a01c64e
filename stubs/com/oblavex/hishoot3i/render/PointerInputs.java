package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.pointerInput (renamed copy). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(ModifierChain m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierElement.chain(m, "pointerInput", key, handler);
    }

}
