/*
 * Renders one grid cell. The index picks the item from data, and a Card shows the item's text
 * followed by four icon buttons in a fixed order. Each button's click passes the item itself, not
 * the index, to its callback.
 */
package com.oblavex.hishoot3i.render;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One cell of the lazy grid TaskBlock mode 2 declares (item scope, index, composer, changed): a card with the
 * item and its four actions, each handing the item to its callback (add files, change colour, change alpha,
 * delete).
 */
public final class ItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    private final List data;
    private final MainUiState state;
    private final Callback2 onAddFiles;
    private final Callback2 onChangeColor;
    private final Callback2 onChangeAlpha;
    private final Callback2 onDelete;

    public ItemRenderer(List data, MainUiState state, Callback2 onAddFiles, Callback2 onChangeColor, Callback2 onChangeAlpha, Callback2 onDelete) {
        this.data = data;
        this.state = state;
        this.onAddFiles = onAddFiles;
        this.onChangeColor = onChangeColor;
        this.onChangeAlpha = onChangeAlpha;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Payload payload = (Payload) composer;
        // index must be a boxed Integer within data's bounds; anything else throws before the card
        // is emitted.
        Object item = data.get((Integer) index);
        Nodes.emit(payload, "Card", BaseModifier.INSTANCE, Nodes.props(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(payload, item, BaseModifier.INSTANCE, 0L, null);
            action(payload, "add_files", onAddFiles, item);
            action(payload, "change_color", onChangeColor, item);
            action(payload, "change_alpha", onChangeAlpha, item);
            action(payload, "delete", onDelete, item);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * item is captured when the cell is drawn, so a click reports the item this cell showed even
     * if data changes afterwards.
     */
    private static void action(Payload composer, String description, Callback2 callback, Object item) {
        Runnable2 onClick = new Runnable2() {
            @Override
            public Object invoke() {
                return callback.invoke(item);
            }
        };
        // The button is always enabled and its icon has no image, so the description is the only
        // thing that tells the four apart.
        MaterialNodes.button(composer, "IconButton", onClick, BaseModifier.INSTANCE, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.image(composer, "Icon", null, description, BaseModifier.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
