package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontWeight under the name c91 (renamed copy): t is SemiBold; see WeightSpec. */
public interface c91 {
    TextWeight t = WeightSpec.SEMI_BOLD;
}
