package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name BoxPolicy (renamed copy); see MeasurePolicy. */
public interface BoxPolicy extends MeasurePolicy {
}
