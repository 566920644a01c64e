package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a merged library suspend lambda (TemplateIoTask kind 1 launches kinds 1 and 2): runs
 * part 1 or 2 of its target with the argument.
 */
public final class LaunchedTask extends ry3 implements ta1 {
    private final LaunchTarget target;
    private final LaunchArgument argument;
    private final byte kind;

    public LaunchedTask(LaunchTarget target, LaunchArgument argument, ae0 completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public ae0 o(ae0 completion, Object receiver) {
        return new LaunchedTask(target, argument, completion, kind);
    }

    @Override
    public Object r(Object result) {
        s51.Q(result);
        return target.run(argument, kind);
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return ((LaunchedTask) o((ae0) completion, receiver)).r(kotlin.Unit.INSTANCE);
    }
}
