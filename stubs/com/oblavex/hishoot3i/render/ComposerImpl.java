package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (renamed copy, the last link of Payload &lt;-
 * UiComposer &lt;- ComposerImpl): the runtime composer object; every member is Payload's.
 */
public final class ComposerImpl extends UiComposer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
