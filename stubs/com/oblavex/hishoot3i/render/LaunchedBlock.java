package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose foundation suspend-lambda group under the name LaunchedBlock (renamed copy). Kind 22 is the
 * magnifier's effect: it moves the animated position to the source's value (each value reaches it at once here).
 */
public final class LaunchedBlock implements PairAction {
    public final ValueSource2 source;
    public final AnimatedValue animated;
    public final byte kind;

    public LaunchedBlock(ValueSource2 source, AnimatedValue animated, Object completion, byte kind) {
        this.source = source;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 22) {
            animated.animateTo(source.getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("LaunchedBlock kind " + kind);
    }
}
