package com.oblavex.hishoot3i.render;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the owner of the one-argument suspend member whose frame is SuspendStateMachine:
 * execute(argument) runs the task's suspend block with that argument and returns its result,
 * resuming through the machine when the block suspends.
 */
public class SuspendingTask {
    /** The suspend block (argument, continuation) -> result. */
    public final Function2<Object, Object, Object> block;

    public SuspendingTask(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    public Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation) {
        SuspendStateMachine machine;
        if (continuation instanceof SuspendStateMachine
                && ((SuspendStateMachine) continuation).owner == this
                && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (SuspendStateMachine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new SuspendStateMachine(this, Continuations.wrap(continuation));
        }
        switch (machine.label) {
            case 0:
                RawResults.throwOnFailure(machine.input);
                machine.label = 1;
                Object value = block.invoke(argument, machine);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return value;
            case 1:
                RawResults.throwOnFailure(machine.input);
                return machine.input;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
