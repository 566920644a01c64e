package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion's setters under the names the screens read (renamed copy NodeSetters);
 * each name is one of the four NodeProperty objects.
 */
public interface NodeSetters {
    NodeProperty MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty measurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setPolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty LOCAL_MAP = NodeProperty.LOCALS;
    NodeProperty SET_LOCAL_MAP = NodeProperty.LOCALS;
    NodeProperty LOCALS = NodeProperty.LOCALS;
    NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    NodeProperty localMap = NodeProperty.LOCALS;
    NodeProperty setLocals = NodeProperty.LOCALS;
    NodeProperty KEY_HASH = NodeProperty.KEY_HASH;
    NodeProperty SET_HASH = NodeProperty.KEY_HASH;
    NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    NodeProperty compositeKeyHash = NodeProperty.KEY_HASH;
    NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    NodeProperty setKey = NodeProperty.KEY_HASH;
    NodeProperty MODIFIER = NodeProperty.MODIFIER;
    NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    NodeProperty modifier = NodeProperty.MODIFIER;
    NodeProperty setModifier = NodeProperty.MODIFIER;
}
