package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set under the holder name UiFunctions: the same statics as ComposeKit.
 */
public final class UiFunctions extends ComposeKit {
    private UiFunctions() {
    }
}
