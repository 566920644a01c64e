package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name RowPolicy (renamed copy); see MeasurePolicy. */
public interface RowPolicy extends MeasurePolicy {
}
