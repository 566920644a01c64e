package com.oblavex.hishoot3i.render;

/** Stand-in for Ktor's PLUGIN_INSTALLED_LIST attribute key (shrunk-build holder bj1.a). */
public final class bj1 {
    public static final String a = "ApplicationPluginRegistry";

    private bj1() {
    }
}
