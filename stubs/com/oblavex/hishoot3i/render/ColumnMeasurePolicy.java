package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name ColumnMeasurePolicy (renamed copy); see MeasurePolicy. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
