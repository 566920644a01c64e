package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the Function0 PipelineStep remembers for its item (renamed copy InputAction): performs it.
 */
public final class InputAction implements Runnable2 {
    private final ActionInput item;

    public InputAction(ActionInput item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        item.perform();
        return kotlin.Unit.INSTANCE;
    }
}
