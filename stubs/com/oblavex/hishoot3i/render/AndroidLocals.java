package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.ui.platform's LocalContext / LocalConfiguration (renamed copy AndroidLocals);
 * the host (ComposeHost) provides them.
 */
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey("LocalContext");
    public static final LocalKey context = LOCAL_CONTEXT;
    public static final LocalKey configuration = LocalConfiguration.configuration;

    private AndroidLocals() {
    }
}
