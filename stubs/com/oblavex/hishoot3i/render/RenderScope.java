package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's a draw / layout scope under the name RenderScope (renamed copy); ScopeInstance is every content scope. */
public interface RenderScope {
}
