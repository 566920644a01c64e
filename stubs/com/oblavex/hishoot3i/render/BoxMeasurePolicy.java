package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy (renamed copy); see MeasurePolicy. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
