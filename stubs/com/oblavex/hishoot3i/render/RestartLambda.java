package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the restart lambda of LazySaveableStateHolder.SaveableStateProvider (renamed copy
 * RestartLambda): runs ComposeStateMap.render again with the captured arguments.
 */
public final class RestartLambda implements PairAction {
    private final StateMapWriter holder;
    private final Object key;
    private final Composable2 content;
    private final int flags;

    public RestartLambda(StateMapWriter holder, Object key, Composable2 content, int flags, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.render(key, content, (Payload) composer, FlagUtil.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
