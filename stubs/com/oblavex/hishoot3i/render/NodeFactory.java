package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ComposeUiNode.Constructor (renamed copies: LayoutNode.e0, UiNode.FACTORY, NodeFactories.CONSTRUCTOR,
 * LayoutNodes.FACTORY, UiNodes.CONSTRUCTOR, ComposerOps.nodeConstructor ...): makes a {@link ComposeNode} of
 * its type for the composer's createNode.
 */
public final class NodeFactory implements UiNodeConstructor, Function0<Object>, NodeConstructor {
    public static final NodeFactory LAYOUT = new NodeFactory("Layout");
    public static final NodeFactory CONSTRUCTOR = LAYOUT;

    public final String type;

    public NodeFactory(String type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        return new ComposeNode(type);
    }
}
