package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an animate-and-settle suspend block (renamed copy AnimateBlock; a (scope, continuation) block
 * for launch): animates the value to its target, then tells the drag target where it settled.
 */
public final class AnimateBlock implements PairAction {
    public final float target;
    public final AnimatableValue value;
    public final DragTarget drag;

    public AnimateBlock(float target, AnimatableValue value, DragTarget drag, Object completion) {
        this.target = target;
        this.value = value;
        this.drag = drag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        value.animateTo(target);
        drag.onSettled(value.value);
        return kotlin.Unit.INSTANCE;
    }
}
