package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name ColumnPolicy (renamed copy); see MeasurePolicy. */
public interface ColumnPolicy extends MeasurePolicy {
}
