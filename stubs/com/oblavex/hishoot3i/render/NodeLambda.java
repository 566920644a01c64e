package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion's setters (renamed copy NodeLambda); the name is also the type of Coil's
 * default painter transform (ImageTransform, which extends it).
 */
public class NodeLambda {
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    NodeLambda() {
    }
}
