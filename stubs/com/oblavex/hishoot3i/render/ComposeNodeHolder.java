package com.oblavex.hishoot3i.render;

/** Stand-in for ComposeUiNode.Companion under the holder name ComposeNodeHolder (renamed copy); see UiNodeCompanion. */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
}
