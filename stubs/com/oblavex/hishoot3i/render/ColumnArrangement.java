package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical under the name ColumnArrangement (renamed copy); the name
 * also holds ComposeUiNode's setters as the onboarding pages use them (SET_DENSITY sets the locals,
 * SET_COMPOSITION_LOCALS the key hash).
 */
public interface ColumnArrangement {
    NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty SET_DENSITY = NodeProperty.LOCALS;
    NodeProperty SET_COMPOSITION_LOCALS = NodeProperty.KEY_HASH;
}
