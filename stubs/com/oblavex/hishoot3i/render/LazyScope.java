package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListScope / LazyItemScope (renamed copy): the items a lazy list's content
 * declares. The stand-in's lazy lists compose every item (nothing is measured, so nothing is out of view).
 */
public class LazyScope extends LazyListScope {
    /** One declared item: its key and content (a composable lambda taking the item scope). */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** item(key, contentType, content): content is (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** items(count, key, contentType, itemContent): itemContent is (item scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i) : null;
            items.add(new Item(itemKey, itemContent, i));
        }
    }

    /** Composes every item, each in its own group keyed by position. */
    @SuppressWarnings("unchecked")
    void composeAll(Payload composer) {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            // Each group is keyed by the item's position; its key and content type are never used,
            // so, unlike Compose, a keyed item that moves does not take its state along.
            composer.startReplaceGroup(1000 + i);
            if (item.index >= 0 && item.content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.content)
                        .invoke(this, item.index, composer, 0);
            } else {
                Nodes.call(item.content, this, composer);
            }
            composer.end(false);
        }
    }
}
