/*
 * Holds the three values and the kind until invoke, then builds a fresh SwitchTask from them and
 * returns what its run returns. Nothing is kept between calls, so every invoke repeats the work.
 */
package com.oblavex.hishoot3i.render;

/**
 * SwitchTask under the name the file dialog's share button uses (kind 12: share the file through FileProvider,
 * close the dialog): the same body, run by SwitchTask.
 */
public final class PrefsLambda implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PrefsLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SwitchTask(first, second, third, kind).run();
    }
}
