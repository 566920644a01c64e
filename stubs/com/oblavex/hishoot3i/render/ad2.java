package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name ad2 (renamed copy); see MeasurePolicy. */
public interface ad2 extends MeasurePolicy {
}
