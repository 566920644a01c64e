package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's RestrictedSuspendLambda under its shrunk name: the same base as ry3.
 */
public abstract class ad3 extends ry3 {
    public ad3(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
