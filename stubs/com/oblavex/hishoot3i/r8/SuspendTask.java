package com.oblavex.hishoot3i.r8;

import com.oblavex.hishoot3i.render.TaskContinuation;
import com.oblavex.hishoot3i.render.KotlinContinuation;
import com.oblavex.hishoot3i.render.SuspendLambda;

/**
 * Stand-in for kotlin's SuspendLambda under the r8 package's names: create / invokeSuspend are
 * SuspendLambda's o / r, so it is the same base.
 */
public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object receiver);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public KotlinContinuation o(KotlinContinuation completion, Object receiver) {
        return create((TaskContinuation) completion, receiver);
    }

    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }
}
