package com.oblavex.hishoot3i.render;

/**
 * DispatchLambda under the name the root uses (kind 17: buy the plan the premium sheet passes; kind 21: restore
 * the NavController from its saved state): the same body, run by DispatchLambda. DispatchLambda's library kinds
 * keep it out of the build for now, so it is reached by name.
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
        try {
            Object body = Class.forName("com.oblavex.hishoot3i.render.DispatchLambda")
                    .getConstructor(Object.class, byte.class).newInstance(target, kind);
            return body.getClass().getMethod("b", Object.class).invoke(body, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DispatchLambda kind " + kind + " is not in the build", e);
        }
    }
}
