package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for a shrunk-build item-content lambda group BulletedItemLambda (kind 1: a list's item as a bulleted Text). */
public final class BulletedItemLambda implements QuadFunction {
    public final List items;
    public final byte kind;

    public BulletedItemLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object index, Object composer, Object changed) {
        MaterialNodes.text((Payload) composer, "• " + items.get((Integer) index), null, 0L, null);
        return kotlin.Unit.INSTANCE;
    }
}
