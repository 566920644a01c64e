package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a `@Composable () -> Unit` lambda's type (renamed copy Composable2): a Function2 invoked as
 * (composer, changed); ComposableLambda is one.
 */
public interface Composable2 extends PairAction {
}
