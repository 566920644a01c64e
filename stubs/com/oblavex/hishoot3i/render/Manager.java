package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (renamed copy Manager): holds the one
 * text-input node attached to it.
 */
public class Manager {
    public LayerMarker node;

    /** Unregisters the node if it is the one held. */
    public void detach(LayerMarker detached) {
        if (node == detached) {
            node = null;
        }
    }
}
