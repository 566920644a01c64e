package com.oblavex.hishoot3i.render;

/** Stand-in for ComposeUiNode.Companion under the holder name NodeCompanion (renamed copy); see UiNodeCompanion. */
public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final UiNodeCompanion instance = UiNodeCompanion.INSTANCE;
}
