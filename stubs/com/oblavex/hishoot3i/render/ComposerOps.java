package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Constructor (renamed copy ComposerOps.nodeConstructor): the node factory.
 */
public final class ComposerOps {
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT;

    private ComposerOps() {
    }
}
