package com.oblavex.hishoot3i.render;

/** Stand-in for ComposeUiNode's constructor type (renamed copy); NodeFactory is one. */
public interface UiNodeConstructor {
}
