package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Constructor (renamed copy LayoutNodes): the composer's node factory.
 */
public final class LayoutNodes {
    public static final NodeFactory FACTORY = NodeFactory.LAYOUT;
    public static final NodeFactory factory = NodeFactory.LAYOUT;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;

    private LayoutNodes() {
    }
}
