package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LayoutWeightElement (RowScope / ColumnScope.weight; renamed copy). */
public final class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
