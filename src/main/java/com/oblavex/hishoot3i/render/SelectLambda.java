/*
 * Wraps a SwitchTask built from the same four arguments and runs it on each invoke, so this select
 * action returns whatever SwitchTask.run returns.
 */
package com.oblavex.hishoot3i.render;

/**
 * SwitchTask under the name the font menu uses (kind 14: hands the font's value to onSelect and closes the menu):
 * the same body, run by SwitchTask.
 */
public final class SelectLambda implements Runnable2 {
    private final SwitchTask body;

    public SelectLambda(Callback2 onSelect, String value, MutableHolder expanded, byte kind) {
        this.body = new SwitchTask(onSelect, value, expanded, kind);
    }

    @Override
    public Object invoke() {
        return body.run();
    }
}
