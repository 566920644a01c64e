package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a ComposeUiNode setter's type (renamed copy); the one implementation is NodeProperty.
 */
public interface UiNodeSetter {
}
