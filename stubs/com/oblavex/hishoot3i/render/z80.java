package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a ComposeUiNode setter's type (renamed copy z80); the one implementation is NodeProperty.
 */
public interface z80 {
}
