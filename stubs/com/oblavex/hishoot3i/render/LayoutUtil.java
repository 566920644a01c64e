package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers and AnimatedVisibility (renamed copy). */
public final class LayoutUtil extends LayoutHelpers {
    private LayoutUtil() {
    }

    public static UiModifier paddingWithDefaults(ModifierChain m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, a node holding the content
     * (content is (scope, composer, changed)); when hidden, nothing (no exit frames run).
     */
    public static void animatedVisibility(boolean visible, ModifierChain modifier, Object enter, Object exit, String label,
            Object content, Payload composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // The enter transition is ignored too: the content appears at once, while
        // AnimatedVisibility animates it in.
        if (visible) {
            Nodes.emit(composer, "AnimatedVisibility", modifier, Nodes.props("visible", true),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Nodes.call(content, ScopeInstance.INSTANCE, (Payload) c));
        }
        composer.end(false);
    }
}
