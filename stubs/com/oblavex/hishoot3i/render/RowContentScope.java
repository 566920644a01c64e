package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's RowScope under the name RowContentScope (renamed copy); ScopeInstance is every content scope. */
public interface RowContentScope {
}
