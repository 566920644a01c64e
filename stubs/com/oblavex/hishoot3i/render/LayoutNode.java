package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (renamed copy): the base of the composer's plain
 * node, {@link ComposeNode}. e0 is its constructor (ComposeUiNode.Constructor); k() asks for a new
 * measure, which this stand-in (nothing is measured) answers with nothing.
 */
public abstract class LayoutNode {
    public static final NodeFactory e0 = NodeFactory.LAYOUT;

    public void k() {
    }
}
