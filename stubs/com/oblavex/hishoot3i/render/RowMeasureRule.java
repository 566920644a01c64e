package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name RowMeasureRule (renamed copy); see MeasurePolicy. */
public interface RowMeasureRule extends MeasurePolicy {
}
