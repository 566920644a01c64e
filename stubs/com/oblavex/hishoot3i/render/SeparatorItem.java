package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's text context-menu separator (renamed copy). */
public final class SeparatorItem extends ActionItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();
}
