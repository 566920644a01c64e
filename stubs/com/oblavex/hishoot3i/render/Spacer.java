package com.oblavex.hishoot3i.render;

/** Stand-in for foundation's Spacer under the name Spacer (renamed copy). */
public final class Spacer {
    private Spacer() {
    }

    public static void add(Payload composer, ModifierChain modifier) {
        MaterialNodes.leaf(composer, "Spacer", modifier);
    }
}
