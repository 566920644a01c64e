package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion (renamed copy: ComposeUiNode.d).
 */
public final class ComposeUiNode {
    public static final UiNodeCompanion d = UiNodeCompanion.INSTANCE;

    private ComposeUiNode() {
    }
}
