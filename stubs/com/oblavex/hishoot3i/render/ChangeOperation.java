package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose runtime's changelist Operation (renamed copy): a recorded change with a number of int and
 * object arguments, executed against the node applier and the slot table.
 */
public abstract class ChangeOperation {
    public final int intArgCount;
    public final int objectArgCount;

    public ChangeOperation(int intArgCount, int objectArgCount, int flags) {
        this.intArgCount = (flags & 1) != 0 ? 0 : intArgCount;
        this.objectArgCount = (flags & 2) != 0 ? 0 : objectArgCount;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker,
            OperationState state);
}
