package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion (renamed copy t90.d).
 */
public final class t90 {
    public static final UiNodeCompanion d = UiNodeCompanion.INSTANCE;

    private t90() {
    }
}
