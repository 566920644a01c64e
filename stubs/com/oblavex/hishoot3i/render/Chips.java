package com.oblavex.hishoot3i.render;

/** Stand-in for material3's FilterChip (renamed copy Chips): a selectable, clickable chip with its label. */
public class Chips {
    Chips() {
    }

    public static ComposeNode filterChip(Payload composer, boolean selected, Object onClick, String label, ModifierChain modifier) {
        return Nodes.emit(composer, "FilterChip", modifier, Nodes.props("onClick", onClick, "selected", selected),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    MaterialNodes.text((Payload) c, label, null, 16L, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
