package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's text context-menu item (renamed copy): key, label and what a click does. */
public final class TextItem extends ActionItem {
    public final Object id;
    public final String label;
    public final Runnable onClick;

    public TextItem(Object id, String label, Runnable onClick) {
        this.id = id;
        this.label = label;
        this.onClick = onClick;
    }
}
