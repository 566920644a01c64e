package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's PaddingValues as a content lambda or a text field's decoration box
 * receives it (renamed copy ContentScope); Insets is one.
 */
public interface ContentScope {
    /** The top padding in dp. */
    float topPadding();
}
