package com.oblavex.hishoot3i.render;

/** Stand-in for Ktor's PLUGIN_INSTALLED_LIST attribute key (PluginInstalledListKey.a). */
public final class PluginInstalledListKey {
    /**
     * A bare String name, where Ktor's constant is an AttributeKey of that name.
     */
    public static final String a = "ApplicationPluginRegistry";

    private PluginInstalledListKey() {
    }
}
