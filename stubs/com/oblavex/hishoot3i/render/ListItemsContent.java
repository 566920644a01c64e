/*
 * Adds one lazy item per entry, each a text item showing the entry after a bullet.
 */
package com.oblavex.hishoot3i.render;

import java.util.List;

/** The onboarding's changelog (kind 0) and planned-features (kind 1) lists (app code): one text item per entry. */
public final class ListItemsContent implements UnaryFunction {
    public final List items;
    public final TextFont fontFamily;
    public final byte kind;

    public ListItemsContent(List items, TextFont fontFamily, byte kind) {
        this.items = items;
        this.fontFamily = fontFamily;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).items(items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    MaterialNodes.text((Payload) composer, "• " + items.get((Integer) index), null, 16L, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
