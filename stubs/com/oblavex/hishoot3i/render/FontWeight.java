package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontWeight (renamed copy): t is SemiBold; see WeightSpec. */
public interface FontWeight {
    TextWeight t = WeightSpec.SEMI_BOLD;
}
