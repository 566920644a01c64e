package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's a Row's content scope (a dialog's or bar's actions) under the name ActionScope (renamed copy); ScopeInstance is every content scope. */
public interface ActionScope {
}
