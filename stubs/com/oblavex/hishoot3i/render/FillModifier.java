package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's FillElement (fillMaxSize / fillMaxWidth as a value; renamed copy). */
public final class FillModifier extends ModifierElement {
    public FillModifier(String name, float fraction) {
        super(name, fraction);
    }
}
