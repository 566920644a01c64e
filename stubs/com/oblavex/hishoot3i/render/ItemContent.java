package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LazyListIntervalContent (renamed copy ItemContent): the item count and each item's content. */
public interface ItemContent {
    int itemCount();

    Object itemContent(int index);
}
