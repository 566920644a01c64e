package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a merged library suspend lambda (TemplateIoTask kind 1 launches kinds 1 and 2): runs
 * part 1 or 2 of its target with the argument.
 */
public final class LaunchedTask extends SuspendLambda implements ScopedSuspendFunction {
    private final LaunchTarget target;
    private final LaunchArgument argument;
    private final byte kind;

    public LaunchedTask(LaunchTarget target, LaunchArgument argument, KotlinContinuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public KotlinContinuation o(KotlinContinuation completion, Object receiver) {
        return new LaunchedTask(target, argument, completion, kind);
    }

    @Override
    public Object r(Object result) {
        RawResultChecks.throwOnFailure(result);
        return target.run(argument, kind);
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return ((LaunchedTask) o((KotlinContinuation) completion, receiver)).r(kotlin.Unit.INSTANCE);
    }
}
