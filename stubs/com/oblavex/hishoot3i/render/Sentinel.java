package com.oblavex.hishoot3i.render;

/**
 * Stand-in for ComposeUiNode.Companion (renamed copy Sentinel.instance).
 */
public final class Sentinel {
    public static final UiNodeCompanion instance = UiNodeCompanion.INSTANCE;

    private Sentinel() {
    }
}
