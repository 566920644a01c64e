package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align; renamed copy). */
public final class HorizontalAlignModifier extends ModifierElement {
    public final Alignment alignment;

    public HorizontalAlignModifier(Alignment alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
