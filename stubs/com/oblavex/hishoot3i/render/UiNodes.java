package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Constructor (renamed copy UiNodes): the composer's node factory.
 */
public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;

    private UiNodes() {
    }
}
