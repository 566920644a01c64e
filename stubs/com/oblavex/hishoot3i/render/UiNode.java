package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode's Constructor and Companion (renamed copy UiNode: FACTORY, COMPANION).
 */
public class UiNode {
    public static final NodeFactory FACTORY = NodeFactory.LAYOUT;
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
}
