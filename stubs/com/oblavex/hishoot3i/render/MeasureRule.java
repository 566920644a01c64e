package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name MeasureRule (renamed copy); see MeasurePolicy. */
public interface MeasureRule extends MeasurePolicy {
}
