package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's MeasurePolicy under the name c70 (renamed copy); see MeasurePolicy. */
public interface c70 extends MeasurePolicy {
}
