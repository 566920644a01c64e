package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk-build lambda group (a Function1): kind 22 is the lazy layout's
 * saveable-state holder's DisposableEffect for a key: while the key's content is composed it is not among the
 * previously composed keys (whose state is dropped before a save); when it leaves, it is again.
 */
public final class KeyDisposableEffect implements Callback2 {
    public final ComposeStateMap holder;
    public final Object key;
    public final byte kind;

    public KeyDisposableEffect(ComposeStateMap holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        holder.slots.remove(key);
        return (DisposableResult) () -> holder.slots.add(key);
    }
}
