package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.ui.platform.LocalConfiguration (renamed copy LocalConfiguration.configuration).
 */
public final class LocalConfiguration {
    public static final LocalKey configuration = new LocalKey("LocalConfiguration");

    private LocalConfiguration() {
    }
}
