/*
 * Change operation whose execute passes its first two int arguments to the applier and ignores the
 * slots, tracker and state.
 */
package com.oblavex.hishoot3i.render;

public final class FixedSpanLayout extends ChangeOperation {
    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationState state) {
        applier.apply(args.intArg(0), args.intArg(1));
    }

    /**
     * Shared instance declared with two int arguments and no object arguments, which matches what
     * execute reads.
     */
    public static final FixedSpanLayout DEFAULT = new FixedSpanLayout(2, 0, 2);

    public FixedSpanLayout(int intArgCount, int objectArgCount, int flags) {
        super(intArgCount, objectArgCount, flags);
    }
}
