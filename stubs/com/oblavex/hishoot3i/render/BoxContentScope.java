package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's BoxScope under the name BoxContentScope (renamed copy); ScopeInstance is every content scope. */
public interface BoxContentScope {
}
