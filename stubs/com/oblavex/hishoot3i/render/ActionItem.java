package com.oblavex.hishoot3i.render;

/** Stand-in for a Compose foundation text context-menu component (renamed copy): a text item, a classified item or a separator. */
public abstract class ActionItem {
}
