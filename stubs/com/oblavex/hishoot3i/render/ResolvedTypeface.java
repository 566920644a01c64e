package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TypefaceResult (renamed copy ResolvedTypeface): the resolved typeface. */
public interface ResolvedTypeface {
    Object getValue();
}
