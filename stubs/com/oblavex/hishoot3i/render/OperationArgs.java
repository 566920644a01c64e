package com.oblavex.hishoot3i.render;

/** Stand-in for Compose runtime's OperationArgContainer (renamed copy): one operation's int and object arguments. */
public final class OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intArg(int index) {
        return ints[index];
    }

    public Object objectArg(int index) {
        return objects[index];
    }
}
