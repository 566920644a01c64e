package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontWeight under the name TextWeight (renamed copy); see WeightSpec. */
public final class TextWeight extends Weight {
    TextWeight(int weight) {
        super(weight);
    }
}
