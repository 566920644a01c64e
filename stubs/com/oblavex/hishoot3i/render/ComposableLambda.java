package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy ComposableLambda): a
 * remembered composable lambda that runs its latest block; invoked as Function2 (composer, changed), Function3
 * (scope, composer, changed) or Function0, it hands on to the block of the same arity.
 */
public class ComposableLambda implements Composable2, ComposableFunction, Callback, ComposableBody {
    public final int key;
    private Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Replaces the block without invalidating anything; Compose's update also invalidates the
     * scopes that read the old block.
     */
    public void update(Object block) {
        this.block = block;
    }

    /** rememberComposableLambda: one lambda per call position, its block replaced every pass. */
    public static ComposableLambda remember(int key, Object block, Payload composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new ComposableLambda(key, block);
            composer.updateRememberedValue(slot);
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.update(block);
        return lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly; Compose wraps each call in a restart group keyed by key.
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        return Nodes.call(block, (Payload) composer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        }
        return invoke(composer, changed);
    }
}
