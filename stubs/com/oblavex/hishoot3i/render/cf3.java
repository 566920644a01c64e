package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name cf3 (renamed copy); see MeasurePolicy. */
public interface cf3 extends MeasurePolicy {
}
