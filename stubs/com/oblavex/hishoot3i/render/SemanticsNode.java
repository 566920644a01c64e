package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's SemanticsModifierNode (renamed copy): a node that adds semantics properties. */
public interface SemanticsNode {
    void applySemantics(SemanticsReceiver receiver);

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
