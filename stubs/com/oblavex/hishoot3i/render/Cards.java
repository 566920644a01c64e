package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Card (renamed copy). */
public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(ModifierChain modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Payload composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored, unlike material3's Card.
        MaterialNodes.container(composer, "Card", modifier, null, true, content);
    }
}
