package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name LayoutPolicy (renamed copy); see MeasurePolicy. */
public interface LayoutPolicy extends MeasurePolicy {
}
