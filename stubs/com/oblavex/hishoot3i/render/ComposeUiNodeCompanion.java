package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion's setters (renamed copy: u = SetMeasurePolicy, t = SetResolved-
 * CompositionLocals, v = SetCompositeKeyHash, s = SetModifier). An interface, since the name is also an
 * arrangement type elsewhere. y is kotlinx.collections.immutable's EndOfChain marker (no previous / next link).
 */
public interface ComposeUiNodeCompanion {
    NodeProperty u = NodeProperty.MEASURE_POLICY;
    NodeProperty t = NodeProperty.LOCALS;
    NodeProperty v = NodeProperty.KEY_HASH;
    NodeProperty s = NodeProperty.MODIFIER;
    Object y = EmptyMarker.END_OF_CHAIN;
}
