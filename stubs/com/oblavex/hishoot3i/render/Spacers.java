package com.oblavex.hishoot3i.render;

/** Stand-in for foundation's Spacer (renamed copy). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Payload composer, ModifierChain modifier) {
        MaterialNodes.leaf(composer, "Spacer", modifier);
    }
}
