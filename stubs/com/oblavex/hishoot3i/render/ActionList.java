package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for Compose foundation's text context-menu data (renamed copy): its items in order. */
public final class ActionList {
    public final List items;

    public ActionList(List items) {
        this.items = items;
    }
}
