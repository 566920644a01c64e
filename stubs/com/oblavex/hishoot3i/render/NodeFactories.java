package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Constructor (renamed copy NodeFactories): the composer's node factory.
 */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;
    public static final NodeFactory contentLocal = NodeFactory.LAYOUT;

    private NodeFactories() {
    }
}
