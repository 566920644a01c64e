package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's AnimatedVisibilityScope under the name VisibilityScope (renamed copy); ScopeInstance is every content scope. */
public interface VisibilityScope {
}
