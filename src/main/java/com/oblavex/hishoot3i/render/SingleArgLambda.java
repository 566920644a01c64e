/*
 * Keeps target and kind and, on each invoke, builds a fresh DispatchLambda from them and returns
 * what its b method gives for the argument.
 */
package com.oblavex.hishoot3i.render;

/**
 * DispatchLambda under the name the root uses (kind 17: buy the plan the premium sheet passes; kind 21: restore
 * the NavController from its saved state): the same body, run by DispatchLambda.
 */
public final class SingleArgLambda implements ArgCallback {
    public final Object target;
    public final byte kind;

    public SingleArgLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return new DispatchLambda(target, kind).b(argument);
    }
}
