package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion (renamed copy UiNodeSupport.INSTANCE).
 */
public final class UiNodeSupport {
    public static final UiNodeCompanion INSTANCE = UiNodeCompanion.INSTANCE;

    private UiNodeSupport() {
    }
}
