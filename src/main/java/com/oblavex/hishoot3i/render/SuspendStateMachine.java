/*
 * A continuation for SuspendingTask. Each resume stores the input, flags the label, and calls the
 * owner's execute again with this object, so execution continues from the saved label.
 */
package com.oblavex.hishoot3i.render;

public final class SuspendStateMachine extends ContinuationBase
{
	public final SuspendingTask owner;

	public Object result;

	public int label;

	public Object input;

	public SuspendStateMachine(SuspendingTask owner, ContinuationRef completion)
	{
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object resumeStep(Object input)
	{
		this.input = input;

		// High bit marks the machine as resumed
		this.label = label | Integer.MIN_VALUE;

		return this.owner.execute(null, this);
	}
}
