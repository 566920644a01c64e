package com.oblavex.hishoot3i.render;

/**
 * Stand-in for material3 / foundation's emitting building blocks (renamed copies call these under their own
 * names): each emits one node through the composer that keeps what a user sees or uses (text, content
 * description, image, callbacks, enabled / selected / checked / expanded state) and runs its content inside it.
 * A default-mask bit set means the caller left that argument at its default.
 */
public final class MaterialNodes {
    private MaterialNodes() {
    }

    static boolean isDefault(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /** Text(text, modifier, ...): a "Text" node with its text. */
    public static ComposeNode text(Payload composer, Object text, ModifierChain modifier, long color, Object style) {
        // Color and style are dropped in this stub, unlike material3's Text, which draws the text
        // with them.
        return Nodes.emit(composer, "Text", modifier, Nodes.props("text", text == null ? null : text.toString()), null);
    }

    /** Button / TextButton / IconButton / OutlinedButton: a clickable node; its content runs inside it. */
    public static ComposeNode button(Payload composer, String type, Object onClick, ModifierChain modifier, boolean enabled,
            Object content) {
        return Nodes.emit(composer, type, modifier, Nodes.props("onClick", onClick, "enabled", enabled), scoped(content));
    }

    /** Card / Surface / Box-like containers: a node around its content, clickable when onClick is given. */
    public static ComposeNode container(Payload composer, String type, ModifierChain modifier, Object onClick, boolean enabled,
            Object content) {
        return Nodes.emit(composer, type, modifier,
                onClick == null ? Nodes.props() : Nodes.props("onClick", onClick, "enabled", enabled), scoped(content));
    }

    /** The content run with the content-scope instance as its receiver (a lambda taking a scope gets one). */
    static Object scoped(Object content) {
        if (content == null) {
            return null;
        }
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
                Nodes.call(content, ScopeInstance.INSTANCE, (Payload) c);
    }

    /** Icon / Image: a node with its image source and content description. */
    public static ComposeNode image(Payload composer, String type, Object source, String contentDescription, ModifierChain modifier) {
        return Nodes.emit(composer, type, modifier,
                Nodes.props("contentDescription", contentDescription, "image", source == null ? null : source.toString()), null);
    }

    /** Spacer and other leaf nodes without content. */
    public static ComposeNode leaf(Payload composer, String type, ModifierChain modifier, Object... props) {
        return Nodes.emit(composer, type, modifier, Nodes.props(props), null);
    }
}
