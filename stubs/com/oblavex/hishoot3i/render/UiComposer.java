package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.Composer (renamed copy UiComposer): one link of the composer's chain
 * Payload &lt;- UiComposer &lt;- ComposerImpl; every member is Payload's.
 */
public class UiComposer extends Payload {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
