package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's Precision (renamed copy PrecisionMode). */
public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
