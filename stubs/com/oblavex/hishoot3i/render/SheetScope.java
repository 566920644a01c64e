package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's a bottom sheet's ColumnScope under the name SheetScope (renamed copy); ScopeInstance is every content scope. */
public interface SheetScope {
}
