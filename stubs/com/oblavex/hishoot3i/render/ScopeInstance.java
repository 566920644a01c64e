package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's content-scope instances (RowScopeInstance, BoxScopeInstance, ColumnScopeInstance,
 * AnimatedVisibilityScope ...; renamed copy): one receiver object that has every content-scope name, handed to the
 * content lambdas of the stand-in's containers.
 */
public final class ScopeInstance implements RowContentScope, BoxContentScope, ActionScope, SheetScope, VisibilityScope,
        RenderScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
