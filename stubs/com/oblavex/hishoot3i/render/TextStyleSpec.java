package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TextStyle under the name TextStyleSpec (renamed copy); every text style is a TextSpec. */
public interface TextStyleSpec {
}
