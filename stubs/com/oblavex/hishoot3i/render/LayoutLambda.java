package com.oblavex.hishoot3i.render;

/** Stand-in for an onGloballyPositioned callback (renamed copy LayoutLambda, kind 0): keeps what it is given (the layout coordinates) in the holder. */
public final class LayoutLambda implements ArgCallback {
    public final MutableValueHolder holder;
    public final byte kind;

    public LayoutLambda(MutableValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        holder.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
