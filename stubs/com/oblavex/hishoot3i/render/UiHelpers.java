package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.background and Composer.materialize and other UI helpers (renamed copy). */
public final class UiHelpers extends ColorUtils {
    private UiHelpers() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Payload composer, int changed, int defaults) {
        // colors and interactionSource are dropped; an unset enabled (bit 2 of defaults) gives
        // true, as in material3.
        MaterialNodes.button(composer, "IconButton", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }

    /** buildList's builder. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** buildList's result: the built list, read-only. */
    public static java.util.List buildList(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A Box with the style's background colour and shape around its content. */
    public static ComposeNode styledBox(UiModifier modifier, StyleSpec style, ComposableBody body, Payload composer, int flags) {
        return Nodes.emit(composer, "Box", ColorUtils.background(modifier, style.color, style.shape), Nodes.props(), body);
    }
}
