package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion's setters (renamed copy NodeLambda).
 */
public final class NodeLambda {
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    private NodeLambda() {
    }
}
