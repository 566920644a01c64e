package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion (renamed copies: ComposeUiNode.d, UiNode.COMPANION, Sentinel.instance,
 * UiNodeCompanion.INSTANCE, UiNodeSupport.INSTANCE): the one companion object; its setters are NodeProperty.
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
