package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda with its
 * key and block; as an item content it is (item scope, index, composer, changed). IconContent and LabelContent are
 * composable lambdas of their own (no block).
 */
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    protected ComposableLambdaImpl() {
        this(0, false, null);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        // The tracked flag is dropped; Compose keeps it to decide whether reads are recorded.
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
    }
}
