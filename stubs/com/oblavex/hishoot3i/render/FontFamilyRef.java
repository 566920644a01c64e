package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's FontFamily as a span holds it (renamed copy FontFamilyRef); TextFont is one. */
public interface FontFamilyRef {
}
