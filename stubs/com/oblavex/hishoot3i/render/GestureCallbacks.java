package com.oblavex.hishoot3i.render;

/** Stand-in for the text field's tap callbacks as rememberUpdatedState holds them (renamed copy GestureCallbacks). */
public interface GestureCallbacks {
}
