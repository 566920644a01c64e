package com.oblavex.hishoot3i.render;

/** The font menu's item click (app code, kind 14): hands the font's value to onSelect and closes the menu. */
public final class SelectLambda implements Runnable2 {
    public final Callback2 onSelect;
    public final String value;
    public final MutableHolder expanded;
    public final byte kind;

    public SelectLambda(Callback2 onSelect, String value, MutableHolder expanded, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
