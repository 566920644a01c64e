package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.clip, testTag, Button and DropdownMenu (renamed copy); see Controls. */
public final class Widgets extends Controls {
    private Widgets() {
    }

    public static UiModifier tag(ModifierChain m, String tag) {
        return ModifierElement.chain(m, "testTag", tag);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content): a "DropdownMenu" node; its items (content, a ColumnScope lambda) only while expanded.
     */
    public static ComposeNode dropdown(boolean expanded, Callback onDismiss, UiModifier modifier, long offset,
            ScrollModel scroll, PopupProps properties, ShapeModel shape, long containerColor, float tonalElevation,
            ComposableBody content, Payload composer, int flags) {
        // The offset, scroll state, popup properties, shape, container colour and elevation are
        // ignored, unlike Material's DropdownMenu, which applies them to its popup.
        return Nodes.emit(composer, "DropdownMenu", modifier,
                Nodes.props("expanded", expanded, "onDismissRequest", onDismiss),
                expanded ? (PairAction) (c, f) -> content.invokeScoped(ColumnContext.INSTANCE, c, 6) : null);
    }
}
