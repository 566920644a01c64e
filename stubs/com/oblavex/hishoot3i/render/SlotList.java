package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose scoped-DSL collector (renamed copy SlotList): the builder adds composable items, render
 * composes them in order in a row.
 */
public final class SlotList {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void render(RenderScope scope, Payload composer, int changed) {
        Nodes.emit(composer, "Row", null, Nodes.props(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Payload p = (Payload) c;
            for (int i = 0; i < items.size(); i++) {
                p.startReplaceGroup(3000 + i);
                Nodes.call(items.get(i), ScopeInstance.INSTANCE, p);
                p.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
