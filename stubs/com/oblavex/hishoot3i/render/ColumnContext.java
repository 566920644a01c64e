package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's ColumnScopeInstance (renamed copy ColumnContext): the receiver of a Column's content. */
public final class ColumnContext {
    public static final ColumnContext INSTANCE = new ColumnContext();

    private ColumnContext() {
    }
}
