package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's AnimationSpec (renamed copy): how a value animates (tween or spring). */
public interface AnimationSpec {
}
