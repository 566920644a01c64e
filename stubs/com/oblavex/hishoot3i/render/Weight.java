package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontWeight under the name Weight (renamed copy); see WeightSpec. */
public class Weight extends WeightSpec {
    Weight(int weight) {
        super(weight);
    }
}
