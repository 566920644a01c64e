package com.oblavex.hishoot3i.render;

/** Stand-in for ComposeUiNode's constructor type under the name nodeMarker (renamed copy); NodeFactory is one. */
public interface nodeMarker {
}
