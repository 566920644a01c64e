package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's RowScopeInstance (renamed copy): the receiver of a Row's content. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
