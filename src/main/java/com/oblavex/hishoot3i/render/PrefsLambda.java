package com.oblavex.hishoot3i.render;

/**
 * SwitchTask under the name the file dialog's share button uses (kind 12: share the file through FileProvider,
 * close the dialog): the same body, run by SwitchTask. SwitchTask's library kinds keep it out of the build for
 * now, so it is reached by name.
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
        try {
            Object body = Class.forName("com.oblavex.hishoot3i.render.SwitchTask")
                    .getConstructor(Object.class, Object.class, Object.class, byte.class).newInstance(first, second, third, kind);
            return body.getClass().getMethod("run").invoke(body);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SwitchTask kind " + kind + " is not in the build", e);
        }
    }
}
