package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's LazyListItemProviderImpl (SwitchTask kind 8 builds it; the name it calls it by,
 * ItemProvider, is the first commit's measured-item interface): the list state, its items' content, the item
 * scope, and the nearest-range key map.
 */
public final class ItemProviderImpl {
    public final ListState state;
    public final ItemContent content;
    public final ItemScope scope;
    public final FrameEvent keyIndexMap;

    public ItemProviderImpl(ListState state, ItemContent content, ItemScope scope, FrameEvent keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.itemCount();
    }
}
