package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement.Vertical under the name ColumnArrangement (renamed copy). */
public interface ColumnArrangement {
    /** ComposeUiNode's setters under this R8-merged name (as OnboardingPages reads them: it sets the locals
     * with SET_DENSITY and the key hash with SET_COMPOSITION_LOCALS; NodeProperty goes by the value). */
    NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty SET_DENSITY = NodeProperty.LOCALS;
    NodeProperty SET_COMPOSITION_LOCALS = NodeProperty.KEY_HASH;
    NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
}
