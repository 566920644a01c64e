package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's SaveableStateHolder (renamed copy HostRenderer): render shows an entry's content in
 * its own group, keyed by the entry, so each entry keeps its own remembered state.
 */
public final class HostRenderer {
    public void render(HostNode node, ComposableBody body, Payload composer, int flags) {
        // Only a group keyed by the key's hash is opened, and nothing is saved or restored.
        // Compose's SaveableStateHolder instead keeps an entry's saved state while the entry is
        // gone and hands it back when the same key returns.
        composer.startReplaceGroup(node.key == null ? 0 : node.key.hashCode());
        body.invoke(composer, 0);
        composer.end(false);
    }
}
