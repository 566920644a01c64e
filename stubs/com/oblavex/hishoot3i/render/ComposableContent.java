package com.oblavex.hishoot3i.render;

/** Stand-in for a composable content lambda's type under the name ComposableContent (renamed copy). */
public interface ComposableContent {
}
